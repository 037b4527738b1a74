/*
 * Wraps the views of one inflated screen layout so callers reach its logo and three buttons
 * through typed fields instead of repeated lookups. Callers either call inflate, which inflates
 * the layout and then binds it, or call bind on a view tree they already have. Both routes end in
 * bind, which finds each required view by id and only then runs the private constructor. getRoot
 * hands back the top RelativeLayout, for example for setContentView.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnedor.android.R;

public final class ActivityPrivacyDisclosureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aboutus;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button privacy;

  @NonNull
  public final Button terms;

  private ActivityPrivacyDisclosureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button aboutus, @NonNull ImageView logo, @NonNull Button privacy,
      @NonNull Button terms) {
    this.rootView = rootView;
    this.aboutus = aboutus;
    this.logo = logo;
    this.privacy = privacy;
    this.terms = terms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies suitable layout params here; the inflater is told not
    // to attach, and attaching is done below by addView, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_disclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyDisclosureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first missing view stops the search, so the exception
    // names only that id even if later ones are missing too.
    missingId: {
      id = R.id.aboutus;
      Button aboutus = rootView.findViewById(id);
      if (aboutus == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.privacy;
      Button privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.terms;
      Button terms = rootView.findViewById(id);
      if (terms == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityPrivacyDisclosureBinding((RelativeLayout) rootView, aboutus, logo,
          privacy, terms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
