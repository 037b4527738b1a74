/*
 * Binds the activity_view_feature_offers layout. inflate produces its root, and bind finds a
 * LinearLayout, a LottieAnimationView, two TextViews and a ListView beneath it by id, keeping them
 * with the root RelativeLayout in one instance. If any is absent, bind throws a
 * NullPointerException naming that id instead of returning.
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

public final class ActivityViewFeatureOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loadingArea;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final ListView offersList;

  @NonNull
  public final TextView testing;

  /**
   * Only bind invokes this, with five views already checked for null.
   */
  private ActivityViewFeatureOffersBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loadingArea, @NonNull LottieAnimationView loadingIcon,
      @NonNull TextView offerTitle, @NonNull ListView offersList, @NonNull TextView testing) {
    this.rootView = rootView;
    this.loadingArea = loadingArea;
    this.loadingIcon = loadingIcon;
    this.offerTitle = offerTitle;
    this.offersList = offersList;
    this.testing = testing;
  }

  /**
   * Same RelativeLayout object as the one passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewFeatureOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so the return is its own root; when attachToParent is true
   * the root is added to parent, which must then be non-null.
   */
  @NonNull
  public static ActivityViewFeatureOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_feature_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewFeatureOffersBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be reported by its resource name.
    int id;
    // findViewById looks through rootView and its descendants, and duplicate ids resolve to the
    // first match found. The first null result jumps past the return to the error.
    missingId: {
      id = R.id.loading_area;
      LinearLayout loadingArea = rootView.findViewById(id);
      if (loadingArea == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      LottieAnimationView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = rootView.findViewById(id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.offers_list;
      ListView offersList = rootView.findViewById(id);
      if (offersList == null) {
        break missingId;
      }

      id = R.id.testing;
      TextView testing = rootView.findViewById(id);
      if (testing == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityViewFeatureOffersBinding((RelativeLayout) rootView, loadingArea,
          loadingIcon, offerTitle, offersList, testing);
    }
    // For example, if offers_list is absent, the three earlier lookups pass, id equals
    // R.id.offers_list, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
