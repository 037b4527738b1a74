/*
 * Wraps only the root ConstraintLayout of the activity_offerwalls_sdks layout, with no child views
 * looked up. inflate builds the view tree and passes its root to bind, which null-checks and casts
 * it.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velnedor.android.R;

/**
 * A view binding class for the resource activity_offerwalls_sdks.xml.
 */
public final class ActivityOfferwallsSdksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOfferwallsSdksBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferwallsSdksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferwallsSdksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. parent only lends layout params,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offerwalls_sdks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferwallsSdksBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be an androidx ConstraintLayout, or this cast throws
    // ClassCastException.
    return new ActivityOfferwallsSdksBinding((ConstraintLayout) rootView);
  }
}
