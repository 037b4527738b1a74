/*
 * Wraps the activity_earning_from_referrals layout in an object that holds its RelativeLayout root
 * and nine child views: a row container, a ListView, a labels container, loading views and four
 * TextViews. inflate creates the view tree and hands its root to bind; bind can also take a root
 * inflated elsewhere. bind resolves the views in a fixed order, stopping at the first missing id
 * and throwing a NullPointerException that names it, so a built instance never holds a null view.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.android.R;

public final class ActivityEarningFromReferralsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dailyRewardItemsUpLayout;

  /**
   * The ListView bound from data_list. noData, bound from no_data, is a separate TextView in the
   * same layout.
   */
  @NonNull
  public final ListView dataList;

  @NonNull
  public final RelativeLayout labelslayout;

  @NonNull
  public final LinearLayout loadingArea;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final TextView pointslabel;

  @NonNull
  public final TextView testing;

  /**
   * Private; only bind calls it, after each of the nine lookups has returned a view.
   */
  private ActivityEarningFromReferralsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dailyRewardItemsUpLayout, @NonNull ListView dataList,
      @NonNull RelativeLayout labelslayout, @NonNull LinearLayout loadingArea,
      @NonNull LottieAnimationView loadingIcon, @NonNull TextView noData,
      @NonNull TextView offerTitle, @NonNull TextView pointslabel, @NonNull TextView testing) {
    this.rootView = rootView;
    this.dailyRewardItemsUpLayout = dailyRewardItemsUpLayout;
    this.dataList = dataList;
    this.labelslayout = labelslayout;
    this.loadingArea = loadingArea;
    this.loadingIcon = loadingIcon;
    this.noData = noData;
    this.offerTitle = offerTitle;
    this.pointslabel = pointslabel;
    this.testing = testing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningFromReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningFromReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root rather than the parent, while a
    // non-null parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_earning_from_referrals, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The root is attached before bind runs, so it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningFromReferralsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // daily_reward_items_up_layout, loading_area and loading_icon are also used by the daily
      // rewards layout. Because findViewById only searches under rootView, each binding finds its
      // own copy.
      id = R.id.daily_reward_items_up_layout;
      // Each id is stored before its lookup, so a break always carries the id that failed. For
      // example, if offer_title is absent, id equals R.id.offer_title and the checks for
      // pointslabel and testing never run.
      LinearLayout dailyRewardItemsUpLayout = rootView.findViewById(R.id.daily_reward_items_up_layout);
      if (dailyRewardItemsUpLayout == null) {
        break missingId;
      }

      id = R.id.data_list;
      // A view with this id but of another class throws ClassCastException on assignment instead
      // of producing null.
      ListView dataList = rootView.findViewById(R.id.data_list);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.labelslayout;
      RelativeLayout labelslayout = rootView.findViewById(R.id.labelslayout);
      if (labelslayout == null) {
        break missingId;
      }

      id = R.id.loading_area;
      LinearLayout loadingArea = rootView.findViewById(R.id.loading_area);
      if (loadingArea == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      LottieAnimationView loadingIcon = rootView.findViewById(R.id.loading_icon);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = rootView.findViewById(R.id.no_data);
      if (noData == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = rootView.findViewById(R.id.offer_title);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.pointslabel;
      TextView pointslabel = rootView.findViewById(R.id.pointslabel);
      if (pointslabel == null) {
        break missingId;
      }

      id = R.id.testing;
      TextView testing = rootView.findViewById(R.id.testing);
      if (testing == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new ActivityEarningFromReferralsBinding((RelativeLayout) rootView,
          dailyRewardItemsUpLayout, dataList, labelslayout, loadingArea, loadingIcon, noData,
          offerTitle, pointslabel, testing);
    }
    // Resolves the failing id to a name of the form package:id/entry, so the message names the
    // view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
