/*
 * Wraps the activity_faqs_help_guide layout in an object that holds its RelativeLayout root and a
 * single WebView, page_webview. inflate creates the view tree and passes its root to bind. bind
 * throws a NullPointerException naming page_webview if the view is missing, so pageWebview is
 * never null in a built instance.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnedor.android.R;

public final class ActivityFaqsHelpGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView pageWebview;

  private ActivityFaqsHelpGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView pageWebview) {
    this.rootView = rootView;
    this.pageWebview = pageWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqsHelpGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqsHelpGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root itself. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_faqs_help_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqsHelpGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With only one view, id is set only on the failure path. That is still enough for definite
      // assignment, because the code after the block is reached only through the break.
      WebView pageWebview = rootView.findViewById(R.id.page_webview);
      if (pageWebview == null) {
        id = R.id.page_webview;
        break missingId;
      }
      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityFaqsHelpGuideBinding((RelativeLayout) rootView, pageWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
