/*
 * Holds typed references to the tickets_layout resource: a LinearLayout, a nested RelativeLayout
 * and seven text views, plus the root stored twice as rootView and offerOuter. inflate builds the
 * tree and hands the root to bind. bind looks up nine children by ID and reports the first one
 * absent by resource name through NullPointerException. Otherwise it constructs the binding with
 * every field non-null.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnedor.android.R;

public final class TicketsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dailyRewardItemsUpLayout;

  @NonNull
  public final RelativeLayout mondayLayout;

  /**
   * Not looked up: bind assigns the root here, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout offerOuter;

  @NonNull
  public final TextView srno;

  @NonNull
  public final TextView ticketDate;

  @NonNull
  public final TextView ticketDetails;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final TextView ticketReply;

  @NonNull
  public final TextView ticketStatus;

  private TicketsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dailyRewardItemsUpLayout, @NonNull RelativeLayout mondayLayout,
      @NonNull RelativeLayout offerOuter, @NonNull TextView srno, @NonNull TextView ticketDate,
      @NonNull TextView ticketDetails, @NonNull TextView ticketId, @NonNull TextView ticketName,
      @NonNull TextView ticketReply, @NonNull TextView ticketStatus) {
    this.rootView = rootView;
    this.dailyRewardItemsUpLayout = dailyRewardItemsUpLayout;
    this.mondayLayout = mondayLayout;
    this.offerOuter = offerOuter;
    this.srno = srno;
    this.ticketDate = ticketDate;
    this.ticketDetails = ticketDetails;
    this.ticketId = ticketId;
    this.ticketName = ticketName;
    this.ticketReply = ticketReply;
    this.ticketStatus = ticketStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater only reads parent for layout params and
    // leaves attaching to the addView below.
    View root = inflater.inflate(R.layout.tickets_layout, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a required child is missing, the root has already been added to
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.daily_reward_items_up_layout;
      LinearLayout dailyRewardItemsUpLayout = rootView.findViewById(id);
      if (dailyRewardItemsUpLayout == null) {
        break missingId;
      }

      id = R.id.monday_layout;
      RelativeLayout mondayLayout = rootView.findViewById(id);
      if (mondayLayout == null) {
        break missingId;
      }

      // The cast sits after two lookups. With a root that is not a RelativeLayout, a missing
      // daily_reward_items_up_layout or monday_layout is reported first; otherwise
      // ClassCastException is thrown before srno is checked.
      RelativeLayout offerOuter = (RelativeLayout) rootView;

      id = R.id.srno;
      TextView srno = rootView.findViewById(id);
      if (srno == null) {
        break missingId;
      }

      id = R.id.ticket_date;
      TextView ticketDate = rootView.findViewById(id);
      if (ticketDate == null) {
        break missingId;
      }

      id = R.id.ticket_details;
      TextView ticketDetails = rootView.findViewById(id);
      if (ticketDetails == null) {
        break missingId;
      }

      id = R.id.ticket_id;
      TextView ticketId = rootView.findViewById(id);
      if (ticketId == null) {
        break missingId;
      }

      id = R.id.ticket_name;
      TextView ticketName = rootView.findViewById(id);
      if (ticketName == null) {
        break missingId;
      }

      id = R.id.ticket_reply;
      TextView ticketReply = rootView.findViewById(id);
      if (ticketReply == null) {
        break missingId;
      }

      id = R.id.ticket_status;
      TextView ticketStatus = rootView.findViewById(id);
      if (ticketStatus == null) {
        break missingId;
      }

      return new TicketsLayoutBinding((RelativeLayout) rootView, dailyRewardItemsUpLayout,
          mondayLayout, offerOuter, srno, ticketDate, ticketDetails, ticketId, ticketName,
          ticketReply, ticketStatus);
    }
    // id is always assigned before any break, so it names the failing lookup. For example, if
    // every ID through ticket_name resolves but ticket_reply does not, the message names
    // ticket_reply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
