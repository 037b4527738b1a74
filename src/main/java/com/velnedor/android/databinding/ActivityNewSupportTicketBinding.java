/*
 * Gives typed access to the root RelativeLayout of the activity_new_support_ticket layout and four
 * children: a Lottie loading animation, a submit button and two text fields. Either inflate
 * overload builds the tree and forwards its root to bind. bind resolves each id in turn and
 * constructs the binding only when all four exist.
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
 * A view binding class for the resource activity_new_support_ticket.xml.
 */
public final class ActivityNewSupportTicketBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind requires the layout root to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final Button submitTicket;

  @NonNull
  public final EditText ticketdetails;

  @NonNull
  public final EditText ticketsubject;

  /**
   * ticketdetails and ticketsubject are both EditTexts, so swapping them in a call would compile
   * yet bind each field to the other view. bind passes them in declaration order.
   */
  private ActivityNewSupportTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loadingIcon, @NonNull Button submitTicket,
      @NonNull EditText ticketdetails, @NonNull EditText ticketsubject) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.submitTicket = submitTicket;
    this.ticketdetails = ticketdetails;
    this.ticketsubject = ticketsubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. parent only
    // supplies layout params here, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_support_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSupportTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // The first failed lookup breaks to the error path, so with both ticketdetails and
    // ticketsubject missing the message names ticketdetails.
    missingId: {
      id = R.id.loading_icon;
      LottieAnimationView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.submitTicket;
      Button submitTicket = rootView.findViewById(id);
      if (submitTicket == null) {
        break missingId;
      }

      id = R.id.ticketdetails;
      EditText ticketdetails = rootView.findViewById(id);
      if (ticketdetails == null) {
        break missingId;
      }

      id = R.id.ticketsubject;
      EditText ticketsubject = rootView.findViewById(id);
      if (ticketsubject == null) {
        break missingId;
      }

      return new ActivityNewSupportTicketBinding((RelativeLayout) rootView, loadingIcon,
          submitTicket, ticketdetails, ticketsubject);
    }
    // The id left in place is the one that failed, turned into a name such as
    // com.velnedor.android:id/submitTicket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
