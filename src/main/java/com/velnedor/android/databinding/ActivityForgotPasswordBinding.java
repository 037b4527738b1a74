/*
 * Wraps the activity_forgot_password layout in an object that holds its RelativeLayout root, the
 * email EditText, a loading animation view and resetButton. Both inflate methods end in bind. bind
 * checks the three ids in order and throws a NullPointerException naming the first one that is
 * missing, so each field is non-null once an instance exists.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.android.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final Button resetButton;

  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView, @NonNull EditText email,
      @NonNull LottieAnimationView loadingIcon, @NonNull Button resetButton) {
    this.rootView = rootView;
    this.email = email;
    this.loadingIcon = loadingIcon;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root rather than the parent. The
    // parent is then attached by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup makes a break report the view just checked. For example,
      // with email present but loading_icon absent, the message names loading_icon and resetButton
      // is never looked up.
      id = R.id.email;
      EditText email = rootView.findViewById(R.id.email);
      if (email == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      LottieAnimationView loadingIcon = rootView.findViewById(R.id.loading_icon);
      if (loadingIcon == null) {
        break missingId;
      }

      // The resource id is the camel-case resetButton, unlike the underscored ids above.
      id = R.id.resetButton;
      Button resetButton = rootView.findViewById(R.id.resetButton);
      if (resetButton == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires the layout's root element
      // to be a RelativeLayout.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, email, loadingIcon,
          resetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
