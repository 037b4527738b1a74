/*
 * Binds the activity_update_username layout. inflate creates the tree and passes its root to bind,
 * which resolves one LottieAnimationView, three EditText fields and one Button by id and stores
 * them, with the root RelativeLayout, in a new instance. Any missing id aborts bind with a
 * NullPointerException that names it.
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

public final class ActivityUpdateUsernameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final EditText newusername;

  @NonNull
  public final EditText requestdetails;

  @NonNull
  public final EditText requestsubject;

  @NonNull
  public final Button submitRequest;

  /**
   * Only bind calls this constructor, after all five lookups returned non-null views.
   */
  private ActivityUpdateUsernameBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loadingIcon, @NonNull EditText newusername,
      @NonNull EditText requestdetails, @NonNull EditText requestsubject,
      @NonNull Button submitRequest) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.newusername = newusername;
    this.requestdetails = requestdetails;
    this.requestsubject = requestsubject;
    this.submitRequest = submitRequest;
  }

  /**
   * Hands back the RelativeLayout given to bind, typed narrowly so no cast is needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent has to be non-null since addView is called on it.
   */
  @NonNull
  public static ActivityUpdateUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent; parent, when
    // given, still sizes it through layout params.
    View root = inflater.inflate(R.layout.activity_update_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUsernameBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be reported by its resource name.
    int id;
    // findViewById searches rootView and its descendants and returns the first match, so with
    // duplicate ids the first one found in the tree is bound. The checks run top to bottom and the
    // first null ends the block.
    missingId: {
      id = R.id.loading_icon;
      LottieAnimationView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.newusername;
      EditText newusername = rootView.findViewById(id);
      if (newusername == null) {
        break missingId;
      }

      id = R.id.requestdetails;
      EditText requestdetails = rootView.findViewById(id);
      if (requestdetails == null) {
        break missingId;
      }

      id = R.id.requestsubject;
      EditText requestsubject = rootView.findViewById(id);
      if (requestsubject == null) {
        break missingId;
      }

      id = R.id.submitRequest;
      Button submitRequest = rootView.findViewById(id);
      if (submitRequest == null) {
        break missingId;
      }

      return new ActivityUpdateUsernameBinding((RelativeLayout) rootView, loadingIcon, newusername,
          requestdetails, requestsubject, submitRequest);
    }
    // Only reached through a break, so id is the failing lookup, for example R.id.requestsubject
    // when that view is absent, reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
