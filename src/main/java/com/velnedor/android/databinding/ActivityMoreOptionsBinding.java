/*
 * Wraps only the root RelativeLayout of the activity_more_options layout; no child views are
 * looked up. inflate builds the view tree and passes the root to bind, which null-checks and casts
 * it.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnedor.android.R;

/**
 * A view binding class for the resource activity_more_options.xml.
 */
public final class ActivityMoreOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityMoreOptionsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreOptionsBinding bind(@NonNull View rootView) {
    // With no id lookups, this is the only check on rootView, and it fails before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    return new ActivityMoreOptionsBinding((RelativeLayout) rootView);
  }
}
