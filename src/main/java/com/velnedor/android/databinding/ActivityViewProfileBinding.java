/*
 * Binds the activity_view_profile layout. After inflate has built the tree, bind finds three
 * EditTexts, a LottieAnimationView and a Button by id under the root and stores them with that
 * root RelativeLayout in a new instance. The first id that finds no view makes bind throw a
 * NullPointerException naming it.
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

public final class ActivityViewProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button updateButton;

  /**
   * Private, so every instance comes from bind with five non-null views.
   */
  private ActivityViewProfileBinding(@NonNull RelativeLayout rootView, @NonNull EditText email,
      @NonNull LottieAnimationView loadingIcon, @NonNull EditText name,
      @NonNull EditText password, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.email = email;
    this.loadingIcon = loadingIcon;
    this.name = name;
    this.password = password;
    this.updateButton = updateButton;
  }

  /**
   * Returns the root that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root element's layout params are not applied and the tree is left
   * unattached.
   */
  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's own root; attaching, if asked,
    // happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewProfileBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be reported by its resource name.
    int id;
    // Each find runs in this order and stops at the first null; a view of another class under one
    // of these ids gives a ClassCastException at assignment instead.
    missingId: {
      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      LottieAnimationView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      return new ActivityViewProfileBinding((RelativeLayout) rootView, email, loadingIcon, name,
          password, updateButton);
    }
    // id holds the failed lookup, so if password is missing the message ends with its entry name
    // from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
