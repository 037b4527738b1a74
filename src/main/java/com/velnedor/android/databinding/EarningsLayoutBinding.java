/*
 * Holds typed references to eleven views of the earnings_layout resource plus its root. inflate
 * builds the tree, optionally adds it to a parent, and passes the root to bind. bind resolves ten
 * children by ID in a fixed order, fails with the resource name of the first one not found, and
 * reuses the root as offerOuter. Every instance comes out of bind with all fields final and
 * non-null, so callers need no null checks.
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

public final class EarningsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dailyRewardItemsUpLayout;

  @NonNull
  public final TextView earningId;

  @NonNull
  public final TextView earningName;

  @NonNull
  public final TextView earningPoints;

  @NonNull
  public final TextView earningStatus;

  @NonNull
  public final RelativeLayout mondayLayout;

  /**
   * Shares its object with rootView, since bind assigns the root here instead of looking up a
   * child.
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
  public final TextView verificationbutton;

  private EarningsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dailyRewardItemsUpLayout, @NonNull TextView earningId,
      @NonNull TextView earningName, @NonNull TextView earningPoints, @NonNull TextView earningStatus,
      @NonNull RelativeLayout mondayLayout, @NonNull RelativeLayout offerOuter,
      @NonNull TextView srno, @NonNull TextView ticketDate, @NonNull TextView ticketDetails,
      @NonNull TextView verificationbutton) {
    this.rootView = rootView;
    this.dailyRewardItemsUpLayout = dailyRewardItemsUpLayout;
    this.earningId = earningId;
    this.earningName = earningName;
    this.earningPoints = earningPoints;
    this.earningStatus = earningStatus;
    this.mondayLayout = mondayLayout;
    this.offerOuter = offerOuter;
    this.srno = srno;
    this.ticketDate = ticketDate;
    this.ticketDetails = ticketDetails;
    this.verificationbutton = verificationbutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached; the
    // caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater compute layout params
    // without adding the view, so the attach below is the only one.
    View root = inflater.inflate(R.layout.earnings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.daily_reward_items_up_layout;
      LinearLayout dailyRewardItemsUpLayout = rootView.findViewById(id);
      if (dailyRewardItemsUpLayout == null) {
        break missingId;
      }

      id = R.id.earning_id;
      TextView earningId = rootView.findViewById(id);
      if (earningId == null) {
        break missingId;
      }

      id = R.id.earning_name;
      TextView earningName = rootView.findViewById(id);
      if (earningName == null) {
        break missingId;
      }

      id = R.id.earning_points;
      TextView earningPoints = rootView.findViewById(id);
      if (earningPoints == null) {
        break missingId;
      }

      id = R.id.earning_status;
      TextView earningStatus = rootView.findViewById(id);
      if (earningStatus == null) {
        break missingId;
      }

      id = R.id.monday_layout;
      RelativeLayout mondayLayout = rootView.findViewById(id);
      if (mondayLayout == null) {
        break missingId;
      }

      // Placed between lookups, this cast runs only after the first six checks pass. A root that
      // is not a RelativeLayout then throws ClassCastException instead of the missing-view error.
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

      id = R.id.verificationbutton;
      TextView verificationbutton = rootView.findViewById(id);
      if (verificationbutton == null) {
        break missingId;
      }

      return new EarningsLayoutBinding((RelativeLayout) rootView, dailyRewardItemsUpLayout,
          earningId, earningName, earningPoints, earningStatus, mondayLayout, offerOuter, srno,
          ticketDate, ticketDetails, verificationbutton);
    }
    // Only a break reaches here, and every break follows an assignment to id, so id names the
    // failed lookup. getResourceName itself throws Resources.NotFoundException for an ID these
    // resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
