/*
 * Binds a screen layout to typed fields: a code entry field, two text labels, a submit button, a
 * container layout and a Lottie loading animation. inflate builds the view tree from the layout
 * resource and passes it to bind, and bind may also be called alone on a tree inflated elsewhere.
 * bind searches the six ids in declared order and constructs the binding only when each is
 * present; otherwise it throws, naming the first absent id.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.android.R;

public final class ActivityRedeemCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView availableCode;

  @NonNull
  public final LinearLayout dailyRewardItemsUpLayout;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final EditText redeemcode;

  @NonNull
  public final TextView redeemvalue;

  @NonNull
  public final Button submitRedeemCode;

  private ActivityRedeemCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView availableCode, @NonNull LinearLayout dailyRewardItemsUpLayout,
      @NonNull LottieAnimationView loadingIcon, @NonNull EditText redeemcode,
      @NonNull TextView redeemvalue, @NonNull Button submitRedeemCode) {
    this.rootView = rootView;
    this.availableCode = availableCode;
    this.dailyRewardItemsUpLayout = dailyRewardItemsUpLayout;
    this.loadingIcon = loadingIcon;
    this.redeemcode = redeemcode;
    this.redeemvalue = redeemvalue;
    this.submitRedeemCode = submitRedeemCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the tree bind must search; attaching happens afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_redeem_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Example: if available_code and the daily reward layout are found but loading_icon is absent,
    // id still holds R.id.loading_icon when the block is left, and the message reports that name.
    missingId: {
      id = R.id.available_code;
      TextView availableCode = rootView.findViewById(id);
      if (availableCode == null) {
        break missingId;
      }

      id = R.id.daily_reward_items_up_layout;
      LinearLayout dailyRewardItemsUpLayout = rootView.findViewById(id);
      if (dailyRewardItemsUpLayout == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      // The view found under this id must be a LottieAnimationView; a view of another type makes
      // the assignment throw ClassCastException instead of the missing-view message.
      LottieAnimationView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.redeemcode;
      EditText redeemcode = rootView.findViewById(id);
      if (redeemcode == null) {
        break missingId;
      }

      id = R.id.redeemvalue;
      TextView redeemvalue = rootView.findViewById(id);
      if (redeemvalue == null) {
        break missingId;
      }

      id = R.id.submitRedeemCode;
      Button submitRedeemCode = rootView.findViewById(id);
      if (submitRedeemCode == null) {
        break missingId;
      }

      return new ActivityRedeemCodeBinding((RelativeLayout) rootView, availableCode,
          dailyRewardItemsUpLayout, loadingIcon, redeemcode, redeemvalue, submitRedeemCode);
    }
    // getResourceName turns the int id into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
