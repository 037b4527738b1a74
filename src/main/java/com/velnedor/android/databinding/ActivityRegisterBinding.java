/*
 * Binds a form layout to typed fields under a RelativeLayout root: six EditText fields, a
 * CheckBox, a Button and a Lottie loading animation. inflate inflates the layout and passes the
 * result to bind, and bind checks each of the nine ids in order before the private constructor
 * runs. A missing view stops the lookups at once and raises a NullPointerException naming its
 * resource, so no half-filled binding is returned.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.android.R;

/**
 * Fields are public and final, so callers reach the views directly but cannot replace them once
 * bound.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText country;

  @NonNull
  public final EditText cpassword;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstname;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button signupButton;

  @NonNull
  public final CheckBox terms;

  @NonNull
  public final EditText username;

  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull EditText country,
      @NonNull EditText cpassword, @NonNull EditText email, @NonNull EditText firstname,
      @NonNull LottieAnimationView loadingIcon, @NonNull EditText password,
      @NonNull Button signupButton, @NonNull CheckBox terms, @NonNull EditText username) {
    this.rootView = rootView;
    this.country = country;
    this.cpassword = cpassword;
    this.email = email;
    this.firstname = firstname;
    this.loadingIcon = loadingIcon;
    this.password = password;
    this.signupButton = signupButton;
    this.terms = terms;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the returned object is the layout root rather than the parent;
    // the addView below then attaches it when requested.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Example: with both password fields absent, cpassword is reached first, so the message names
    // cpassword and password is never searched.
    missingId: {
      id = R.id.country;
      EditText country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.cpassword;
      EditText cpassword = rootView.findViewById(id);
      if (cpassword == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstname;
      EditText firstname = rootView.findViewById(id);
      if (firstname == null) {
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

      id = R.id.signupButton;
      Button signupButton = rootView.findViewById(id);
      if (signupButton == null) {
        break missingId;
      }

      id = R.id.terms;
      // The view with id terms must be a CheckBox here; a different widget type under the same id
      // raises ClassCastException at this assignment.
      CheckBox terms = rootView.findViewById(id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Only reached with all nine views found, so every argument is non-null as the constructor's
      // annotations require.
      return new ActivityRegisterBinding((RelativeLayout) rootView, country, cpassword, email,
          firstname, loadingIcon, password, signupButton, terms, username);
    }
    // id is read here only after a break, so it always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
