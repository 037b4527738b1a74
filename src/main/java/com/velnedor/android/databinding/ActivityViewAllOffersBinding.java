/*
 * Binds the activity_view_all_offers layout, whose root RelativeLayout holds a LinearLayout, a
 * LottieAnimationView, a TextView, a WebView and a ProgressBar that bind finds by id. inflate
 * creates the tree and delegates to bind, which builds the instance only after all five lookups
 * succeed. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.android.R;

public final class ActivityViewAllOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loadingArea;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final TextView offerTitle;

  /**
   * Holds the WebView found in the layout; this class only keeps the reference and does no setup
   * on it.
   */
  @NonNull
  public final WebView pageWebview;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Private, so the only instances are those bind creates with five non-null views.
   */
  private ActivityViewAllOffersBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loadingArea, @NonNull LottieAnimationView loadingIcon,
      @NonNull TextView offerTitle, @NonNull WebView pageWebview,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.loadingArea = loadingArea;
    this.loadingIcon = loadingIcon;
    this.offerTitle = offerTitle;
    this.pageWebview = pageWebview;
    this.progressbar = progressbar;
  }

  /**
   * Returns the RelativeLayout passed to bind, narrowed from ViewBinding's View type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no layout params come from a parent and nothing is attached.
   */
  @NonNull
  public static ActivityViewAllOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; the addView that
    // follows does the attaching when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_all_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllOffersBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be reported by its resource name.
    int id;
    // The ids are checked in this order and the block is left at the first null, skipping the
    // return.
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

      id = R.id.page_webview;
      WebView pageWebview = rootView.findViewById(id);
      if (pageWebview == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      return new ActivityViewAllOffersBinding((RelativeLayout) rootView, loadingArea, loadingIcon,
          offerTitle, pageWebview, progressbar);
    }
    // id still holds the failed lookup here, so the message carries its full resource name, for
    // instance one ending in id/page_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
