/*
 * Gives typed access to the root LinearLayout of the activity_phone_number_verify layout and
 * twenty-three child views. These are layouts, text labels, buttons, a CountryCodePicker, a Lottie
 * animation, a NestedScrollView and seven EditTexts, six of them numbered etC1 to etC6. inflate
 * builds the view tree and passes its root to bind, which looks up each id in declaration order
 * and builds the binding only when all are found. Any missing id stops binding with an exception
 * naming it.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.android.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * A view binding class for the resource activity_phone_number_verify.xml.
 */
public final class ActivityPhoneNumberVerifyBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the incoming view to that type, so a layout
   * with a different root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names match their ids exactly, capitals included, since bind reads R.id.OtpPart,
   * R.id.PhonePart and R.id.Phonenumber. Renaming such an id in the layout requires the matching
   * change here.
   */
  @NonNull
  public final LinearLayout OtpPart;

  @NonNull
  public final LinearLayout PhonePart;

  @NonNull
  public final TextView Phonenumber;

  @NonNull
  public final TextView autovalidtext;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * etC1 to etC6 are six separate EditText fields with no array or list grouping them, so code
   * that treats them as a sequence must name each one.
   */
  @NonNull
  public final EditText etC1;

  @NonNull
  public final EditText etC2;

  @NonNull
  public final EditText etC3;

  @NonNull
  public final EditText etC4;

  @NonNull
  public final EditText etC5;

  @NonNull
  public final EditText etC6;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final EditText number;

  @NonNull
  public final LinearLayout otplayout;

  @NonNull
  public final LinearLayout phonelayout;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final LinearLayout progress1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button sendotp;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button verify;

  @NonNull
  public final TextView verifyingtext;

  /**
   * Only bind calls this. Many parameters share a type, such as the six etC EditTexts and the six
   * LinearLayouts OtpPart, PhonePart, otplayout, phonelayout, progress and progress1. A swapped
   * argument therefore compiles but binds a field to the wrong view, so the order must match
   * bind's call.
   */
  private ActivityPhoneNumberVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout OtpPart, @NonNull LinearLayout PhonePart,
      @NonNull TextView Phonenumber, @NonNull TextView autovalidtext,
      @NonNull Button buttonCancel, @NonNull CountryCodePicker ccp, @NonNull EditText etC1,
      @NonNull EditText etC2, @NonNull EditText etC3, @NonNull EditText etC4, @NonNull EditText etC5,
      @NonNull EditText etC6, @NonNull LottieAnimationView loadingIcon, @NonNull EditText number,
      @NonNull LinearLayout otplayout, @NonNull LinearLayout phonelayout,
      @NonNull LinearLayout progress, @NonNull LinearLayout progress1,
      @NonNull NestedScrollView scrollView, @NonNull Button sendotp, @NonNull TextView textView,
      @NonNull Button verify, @NonNull TextView verifyingtext) {
    this.rootView = rootView;
    this.OtpPart = OtpPart;
    this.PhonePart = PhonePart;
    this.Phonenumber = Phonenumber;
    this.autovalidtext = autovalidtext;
    this.buttonCancel = buttonCancel;
    this.ccp = ccp;
    this.etC1 = etC1;
    this.etC2 = etC2;
    this.etC3 = etC3;
    this.etC4 = etC4;
    this.etC5 = etC5;
    this.etC6 = etC6;
    this.loadingIcon = loadingIcon;
    this.number = number;
    this.otplayout = otplayout;
    this.phonelayout = phonelayout;
    this.progress = progress;
    this.progress1 = progress1;
    this.scrollView = scrollView;
    this.sendotp = sendotp;
    this.textView = textView;
    this.verify = verify;
    this.verifyingtext = verifyingtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root bind needs. Attaching
    // happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_phone_number_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.OtpPart;
      LinearLayout OtpPart = rootView.findViewById(id);
      if (OtpPart == null) {
        break missingId;
      }

      id = R.id.PhonePart;
      LinearLayout PhonePart = rootView.findViewById(id);
      if (PhonePart == null) {
        break missingId;
      }

      id = R.id.Phonenumber;
      TextView Phonenumber = rootView.findViewById(id);
      if (Phonenumber == null) {
        break missingId;
      }

      id = R.id.autovalidtext;
      TextView autovalidtext = rootView.findViewById(id);
      if (autovalidtext == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      // findViewById returns a generic type, so if the view under this id were not a
      // CountryCodePicker the assignment would throw ClassCastException rather than yield null.
      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      // The six code fields are looked up in ascending order, so with etC3 and etC5 both missing
      // the exception names etC3.
      id = R.id.etC1;
      EditText etC1 = rootView.findViewById(id);
      if (etC1 == null) {
        break missingId;
      }

      id = R.id.etC2;
      EditText etC2 = rootView.findViewById(id);
      if (etC2 == null) {
        break missingId;
      }

      id = R.id.etC3;
      EditText etC3 = rootView.findViewById(id);
      if (etC3 == null) {
        break missingId;
      }

      id = R.id.etC4;
      EditText etC4 = rootView.findViewById(id);
      if (etC4 == null) {
        break missingId;
      }

      id = R.id.etC5;
      EditText etC5 = rootView.findViewById(id);
      if (etC5 == null) {
        break missingId;
      }

      id = R.id.etC6;
      EditText etC6 = rootView.findViewById(id);
      if (etC6 == null) {
        break missingId;
      }

      // loading_icon is shared by name with the login and support-ticket layouts. The search is
      // confined to this root's subtree, so only this layout's view is found.
      id = R.id.loading_icon;
      LottieAnimationView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.otplayout;
      LinearLayout otplayout = rootView.findViewById(id);
      if (otplayout == null) {
        break missingId;
      }

      id = R.id.phonelayout;
      LinearLayout phonelayout = rootView.findViewById(id);
      if (phonelayout == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress1;
      LinearLayout progress1 = rootView.findViewById(id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendotp;
      Button sendotp = rootView.findViewById(id);
      if (sendotp == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.verify;
      Button verify = rootView.findViewById(id);
      if (verify == null) {
        break missingId;
      }

      id = R.id.verifyingtext;
      TextView verifyingtext = rootView.findViewById(id);
      if (verifyingtext == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; all twenty-three views go in constructor parameter
      // order.
      return new ActivityPhoneNumberVerifyBinding((LinearLayout) rootView, OtpPart, PhonePart,
          Phonenumber, autovalidtext, buttonCancel, ccp, etC1, etC2, etC3, etC4, etC5, etC6,
          loadingIcon, number, otplayout, phonelayout, progress, progress1, scrollView, sendotp,
          textView, verify, verifyingtext);
    }
    // id still holds the failed lookup's value, turned into a name such as
    // com.velnedor.android:id/verifyingtext.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception fires at bind time, so a layout lacking any of these ids is caught when
    // binding, not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
