/*
 * Collects the root RelativeLayout of the activity_main layout and nineteen child views into
 * public final fields, among them text labels, icons, nested layouts, two Lottie animations, a
 * progress bar, a start button and a RecyclerView. inflate turns the layout into a view tree and
 * passes its root to bind. bind finds each child by id in a fixed order and calls the constructor
 * only when all nineteen are present, so callers never receive a partly filled binding. A single
 * missing id aborts binding with an exception naming that id.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.android.R;

/**
 * A view binding class for the resource activity_main.xml.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as RelativeLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coinGuide;

  @NonNull
  public final ImageView coinsIcon;

  @NonNull
  public final LinearLayout dailyRewardItemsUpLayout;

  @NonNull
  public final LottieAnimationView eyeiconid;

  @NonNull
  public final LinearLayout loadingArea;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final RelativeLayout mondayLayout;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final ImageView offerIcon;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final RecyclerView offerwallsList;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView userCoins;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final RelativeLayout usersCoinSection;

  @NonNull
  public final RelativeLayout viewUsersCoinSection;

  @NonNull
  public final TextView welcometext;

  /**
   * Only bind calls this, after every lookup has succeeded. Several parameters share a type; for
   * example, noData, offerDescription and offerName are all TextViews. Swapping two of them would
   * still compile but silently wire the wrong view to a field, so keep the order matched to bind's
   * call.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView coinGuide,
      @NonNull ImageView coinsIcon, @NonNull LinearLayout dailyRewardItemsUpLayout,
      @NonNull LottieAnimationView eyeiconid, @NonNull LinearLayout loadingArea,
      @NonNull LottieAnimationView loadingIcon, @NonNull RelativeLayout mondayLayout,
      @NonNull TextView noData, @NonNull TextView offerDescription, @NonNull ImageView offerIcon,
      @NonNull TextView offerName, @NonNull RecyclerView offerwallsList,
      @NonNull ProgressBar progressbar, @NonNull Button startBtn, @NonNull TextView userCoins,
      @NonNull TextView usernameText, @NonNull RelativeLayout usersCoinSection,
      @NonNull RelativeLayout viewUsersCoinSection, @NonNull TextView welcometext) {
    this.rootView = rootView;
    this.coinGuide = coinGuide;
    this.coinsIcon = coinsIcon;
    this.dailyRewardItemsUpLayout = dailyRewardItemsUpLayout;
    this.eyeiconid = eyeiconid;
    this.loadingArea = loadingArea;
    this.loadingIcon = loadingIcon;
    this.mondayLayout = mondayLayout;
    this.noData = noData;
    this.offerDescription = offerDescription;
    this.offerIcon = offerIcon;
    this.offerName = offerName;
    this.offerwallsList = offerwallsList;
    this.progressbar = progressbar;
    this.startBtn = startBtn;
    this.userCoins = userCoins;
    this.usernameText = usernameText;
    this.usersCoinSection = usersCoinSection;
    this.viewUsersCoinSection = viewUsersCoinSection;
    this.welcometext = welcometext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params; the
    // caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root, not parent.
    // Attaching is done separately when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      // Field names follow their ids, with underscores folded into camelCase: coin_guide becomes
      // coinGuide, while userCoins and welcometext keep their ids unchanged.
      id = R.id.coin_guide;
      TextView coinGuide = rootView.findViewById(id);
      if (coinGuide == null) {
        break missingId;
      }

      id = R.id.coins_icon;
      ImageView coinsIcon = rootView.findViewById(id);
      if (coinsIcon == null) {
        break missingId;
      }

      id = R.id.daily_reward_items_up_layout;
      LinearLayout dailyRewardItemsUpLayout = rootView.findViewById(id);
      if (dailyRewardItemsUpLayout == null) {
        break missingId;
      }

      id = R.id.eyeiconid;
      LottieAnimationView eyeiconid = rootView.findViewById(id);
      if (eyeiconid == null) {
        break missingId;
      }

      id = R.id.loading_area;
      LinearLayout loadingArea = rootView.findViewById(id);
      if (loadingArea == null) {
        break missingId;
      }

      // loading_icon is an app-wide id that the login and support-ticket layouts also use.
      // findViewById searches only this root and its descendants, so it cannot return a view from
      // another layout.
      id = R.id.loading_icon;
      LottieAnimationView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.monday_layout;
      RelativeLayout mondayLayout = rootView.findViewById(id);
      if (mondayLayout == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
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

      id = R.id.offer_name;
      TextView offerName = rootView.findViewById(id);
      if (offerName == null) {
        break missingId;
      }

      // bind only locates this RecyclerView and sets nothing on it.
      id = R.id.offerwalls_list;
      RecyclerView offerwallsList = rootView.findViewById(id);
      if (offerwallsList == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.userCoins;
      TextView userCoins = rootView.findViewById(id);
      if (userCoins == null) {
        break missingId;
      }

      id = R.id.username_text;
      TextView usernameText = rootView.findViewById(id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.usersCoinSection;
      RelativeLayout usersCoinSection = rootView.findViewById(id);
      if (usersCoinSection == null) {
        break missingId;
      }

      id = R.id.viewUsersCoinSection;
      RelativeLayout viewUsersCoinSection = rootView.findViewById(id);
      if (viewUsersCoinSection == null) {
        break missingId;
      }

      id = R.id.welcometext;
      TextView welcometext = rootView.findViewById(id);
      if (welcometext == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; the nineteen views are passed in
      // constructor parameter order.
      return new ActivityMainBinding((RelativeLayout) rootView, coinGuide, coinsIcon,
          dailyRewardItemsUpLayout, eyeiconid, loadingArea, loadingIcon, mondayLayout, noData,
          offerDescription, offerIcon, offerName, offerwallsList, progressbar, startBtn, userCoins,
          usernameText, usersCoinSection, viewUsersCoinSection, welcometext);
    }
    // getResourceName turns the stored int into a name such as com.velnedor.android:id/start_btn.
    // Because id is set before each lookup, it holds the id that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, reports a layout that lacks a required id once, by name, instead
    // of leaving it to surface later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
