/*
 * Binds the activity_view_history layout, whose RelativeLayout root holds a LinearLayout, a
 * LottieAnimationView and a WebView that bind finds by id. inflate builds the tree and calls bind,
 * which either returns an instance with all three views or throws a NullPointerException naming
 * the missing id.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.android.R;

public final class ActivityViewHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loadingArea;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final WebView pageWebview;

  /**
   * Private; bind calls it only after all three lookups return non-null.
   */
  private ActivityViewHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loadingArea, @NonNull LottieAnimationView loadingIcon,
      @NonNull WebView pageWebview) {
    this.rootView = rootView;
    this.loadingArea = loadingArea;
    this.loadingIcon = loadingIcon;
    this.pageWebview = pageWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation with attachToRoot false returns the layout root; the later addView on parent needs
   * parent non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewHistoryBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be reported by its resource name.
    int id;
    // Checks run in this order and the first null breaks out, so if loading_icon and page_webview
    // are both absent only loading_icon is named.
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

      id = R.id.page_webview;
      WebView pageWebview = rootView.findViewById(id);
      if (pageWebview == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout for this cast to succeed.
      return new ActivityViewHistoryBinding((RelativeLayout) rootView, loadingArea, loadingIcon,
          pageWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
