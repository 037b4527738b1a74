/*
 * Gives typed access to the email and first-name text fields of one form layout under a
 * RelativeLayout root. Both inflate overloads feed into bind, which checks each id before building
 * the object, so a returned binding never holds a null field.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnedor.android.R;

public final class ActivityRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstname;

  private ActivityRedeemBinding(@NonNull RelativeLayout rootView, @NonNull EditText email,
      @NonNull EditText firstname) {
    this.rootView = rootView;
    this.email = email;
    this.firstname = firstname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent layout params and stays detached until the
    // caller adds it, for instance through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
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

      // Reached only when both lookups returned a view; a missing email field breaks out first, so
      // firstname is never searched in that case.
      return new ActivityRedeemBinding((RelativeLayout) rootView, email, firstname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
