/*
 * Wraps the activity_check_user_logged_in layout in an object that holds its root ConstraintLayout
 * and the loading_icon animation view. Both inflate methods end in bind, and bind can also take a
 * root that was inflated elsewhere. bind looks up the single view once and throws if it is absent,
 * so every instance that gets built holds non-null references.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.android.R;

public final class ActivityCheckUserLoggedInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingIcon;

  /**
   * Private, so an instance can only come from bind, which has already checked that loadingIcon
   * exists.
   */
  private ActivityCheckUserLoggedInBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingIcon) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckUserLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckUserLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the new root itself rather than the parent,
    // while a non-null parent still supplies layout parameters. Attaching is then done by hand,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_check_user_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckUserLoggedInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      LottieAnimationView loadingIcon = rootView.findViewById(R.id.loading_icon);
      if (loadingIcon == null) {
        id = R.id.loading_icon;
        break missingId;
      }
      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCheckUserLoggedInBinding((ConstraintLayout) rootView, loadingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
