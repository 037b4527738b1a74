/*
 * Exposes the offers_layout resource as typed fields, including a Button and an ImageView among
 * its text views. inflate produces the tree and delegates to bind. bind looks up eight children by
 * ID and stops with NullPointerException naming the first one absent. It stores the root itself as
 * offerOuter before calling the private constructor. Every instance comes out of bind, so each
 * field holds a view from that single tree.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnedor.android.R;

public final class OffersLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dailyRewardItemsUpLayout;

  /**
   * Typed as Button, so bind's assignment from findViewById fails with ClassCastException if the
   * view with get_offer_button is some other widget type.
   */
  @NonNull
  public final Button getOfferButton;

  @NonNull
  public final RelativeLayout mondayLayout;

  @NonNull
  public final TextView offerCoins;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final ImageView offerIcon;

  @NonNull
  public final TextView offerLink;

  @NonNull
  public final TextView offerName;

  /**
   * Same object as rootView; bind does no lookup for it.
   */
  @NonNull
  public final RelativeLayout offerOuter;

  private OffersLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dailyRewardItemsUpLayout, @NonNull Button getOfferButton,
      @NonNull RelativeLayout mondayLayout, @NonNull TextView offerCoins,
      @NonNull TextView offerDescription, @NonNull ImageView offerIcon,
      @NonNull TextView offerLink, @NonNull TextView offerName,
      @NonNull RelativeLayout offerOuter) {
    this.rootView = rootView;
    this.dailyRewardItemsUpLayout = dailyRewardItemsUpLayout;
    this.getOfferButton = getOfferButton;
    this.mondayLayout = mondayLayout;
    this.offerCoins = offerCoins;
    this.offerDescription = offerDescription;
    this.offerIcon = offerIcon;
    this.offerLink = offerLink;
    this.offerName = offerName;
    this.offerOuter = offerOuter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. The conditional addView below performs any
    // attach, so a caller can inflate against a parent without adding to it.
    View root = inflater.inflate(R.layout.offers_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and none is skipped. The first null breaks out, so later
      // IDs are not checked, and a layout missing several views reports only the earliest.
      id = R.id.daily_reward_items_up_layout;
      LinearLayout dailyRewardItemsUpLayout = rootView.findViewById(id);
      if (dailyRewardItemsUpLayout == null) {
        break missingId;
      }

      id = R.id.get_offer_button;
      Button getOfferButton = rootView.findViewById(id);
      if (getOfferButton == null) {
        break missingId;
      }

      id = R.id.monday_layout;
      RelativeLayout mondayLayout = rootView.findViewById(id);
      if (mondayLayout == null) {
        break missingId;
      }

      id = R.id.offer_coins;
      TextView offerCoins = rootView.findViewById(id);
      if (offerCoins == null) {
        break missingId;
      }

      id = R.id.offer_description;
      TextView offerDescription = rootView.findViewById(id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offer_icon;
      ImageView offerIcon = rootView.findViewById(id);
      if (offerIcon == null) {
        break missingId;
      }

      id = R.id.offer_link;
      TextView offerLink = rootView.findViewById(id);
      if (offerLink == null) {
        break missingId;
      }

      id = R.id.offer_name;
      TextView offerName = rootView.findViewById(id);
      if (offerName == null) {
        break missingId;
      }

      // The cast happens after all eight lookups pass, so a layout that both lacks a child and has
      // a root of another type reports the missing child.
      RelativeLayout offerOuter = (RelativeLayout) rootView;

      return new OffersLayoutBinding((RelativeLayout) rootView, dailyRewardItemsUpLayout,
          getOfferButton, mondayLayout, offerCoins, offerDescription, offerIcon, offerLink,
          offerName, offerOuter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
