/*
 * Gives typed access to a layout's contents, with a RelativeLayout at the root: a card area, two
 * text views for a code and a link, two container layouts, a Lottie loading animation and a
 * button. inflate turns the layout resource into a view tree and hands it to bind, and bind can
 * also be used directly on a tree inflated by other means. bind looks up all seven ids in declared
 * order and only calls the private constructor when each lookup succeeds. So every public field is
 * non-null once a binding exists.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.android.R;

public final class ActivityReferralLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView generateReferralArea;

  @NonNull
  public final TextView generatedCode;

  @NonNull
  public final TextView generatedLink;

  @NonNull
  public final LinearLayout haveAReferralCode;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final LinearLayout referralLinkArea;

  @NonNull
  public final Button submitTicket;

  /**
   * Arguments follow the same order as the fields and the lookups in bind; they are stored as
   * given without further checks.
   */
  private ActivityReferralLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView generateReferralArea, @NonNull TextView generatedCode,
      @NonNull TextView generatedLink, @NonNull LinearLayout haveAReferralCode,
      @NonNull LottieAnimationView loadingIcon, @NonNull LinearLayout referralLinkArea,
      @NonNull Button submitTicket) {
    this.rootView = rootView;
    this.generateReferralArea = generateReferralArea;
    this.generatedCode = generatedCode;
    this.generatedLink = generatedLink;
    this.haveAReferralCode = haveAReferralCode;
    this.loadingIcon = loadingIcon;
    this.referralLinkArea = referralLinkArea;
    this.submitTicket = submitTicket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; adding to it is done
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_referral_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralLinkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.generate_referral_area;
      // findViewById searches the root and all its descendants, so the card may sit at any depth
      // in the layout.
      CardView generateReferralArea = rootView.findViewById(id);
      if (generateReferralArea == null) {
        break missingId;
      }

      id = R.id.generated_code;
      TextView generatedCode = rootView.findViewById(id);
      if (generatedCode == null) {
        break missingId;
      }

      id = R.id.generated_link;
      TextView generatedLink = rootView.findViewById(id);
      if (generatedLink == null) {
        break missingId;
      }

      id = R.id.have_a_referral_code;
      LinearLayout haveAReferralCode = rootView.findViewById(id);
      if (haveAReferralCode == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      LottieAnimationView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.referral_link_area;
      LinearLayout referralLinkArea = rootView.findViewById(id);
      if (referralLinkArea == null) {
        break missingId;
      }

      id = R.id.submitTicket;
      Button submitTicket = rootView.findViewById(id);
      if (submitTicket == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, since swapping two
      // same-typed ones such as generatedCode and generatedLink would still compile.
      return new ActivityReferralLinkBinding((RelativeLayout) rootView, generateReferralArea,
          generatedCode, generatedLink, haveAReferralCode, loadingIcon, referralLinkArea,
          submitTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
