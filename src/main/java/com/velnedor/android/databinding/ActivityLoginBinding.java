/*
 * Holds direct references to the root RelativeLayout of the activity_login layout and four of its
 * children: two text fields, a Lottie animation and a button. Either inflate path builds the view
 * tree and passes its root to bind. bind looks each child up by id and hands all five views to the
 * private constructor, or throws if one is absent.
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

/**
 * A view binding class for the resource activity_login.xml.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout, so a layout with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText emailUsernameField;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button signinButton;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText emailUsernameField, @NonNull LottieAnimationView loadingIcon,
      @NonNull EditText password, @NonNull Button signinButton) {
    this.rootView = rootView;
    this.emailUsernameField = emailUsernameField;
    this.loadingIcon = loadingIcon;
    this.password = password;
    this.signinButton = signinButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still gives the root layout params from parent. It
    // also keeps the returned view as the layout root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Lookups run in a fixed order and the first null breaks out to the error path, so if both
    // password and signinButton are missing the message names password.
    missingId: {
      id = R.id.email_username_field;
      EditText emailUsernameField = rootView.findViewById(id);
      if (emailUsernameField == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      LottieAnimationView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.signinButton;
      Button signinButton = rootView.findViewById(id);
      if (signinButton == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, emailUsernameField, loadingIcon,
          password, signinButton);
    }
    // Turns the id that just failed into its full resource name, such as
    // com.velnedor.android:id/password, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
