/*
 * Binds the activity_support_ticket_details layout to typed references. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up thirteen child views by id and,
 * only when every lookup succeeds, stores them with the root RelativeLayout in a new instance
 * whose fields cannot change. A missing child makes bind throw a NullPointerException naming the
 * absent id, so no instance holds a null view.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.android.R;

public final class ActivitySupportTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView chatList;

  @NonNull
  public final Button chatTab;

  @NonNull
  public final LinearLayout chatTabContent;

  @NonNull
  public final Button detailsTab;

  @NonNull
  public final LinearLayout detailsTabContent;

  @NonNull
  public final LinearLayout loadingArea;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final TextView ticketDate;

  @NonNull
  public final TextView ticketDetails;

  @NonNull
  public final TextView ticketNo;

  @NonNull
  public final EditText ticketReply;

  @NonNull
  public final TextView ticketStatus;

  @NonNull
  public final TextView ticketSubject;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter after
   * checking it is non-null.
   */
  private ActivitySupportTicketDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView chatList, @NonNull Button chatTab, @NonNull LinearLayout chatTabContent,
      @NonNull Button detailsTab, @NonNull LinearLayout detailsTabContent,
      @NonNull LinearLayout loadingArea, @NonNull LottieAnimationView loadingIcon,
      @NonNull TextView ticketDate, @NonNull TextView ticketDetails, @NonNull TextView ticketNo,
      @NonNull EditText ticketReply, @NonNull TextView ticketStatus,
      @NonNull TextView ticketSubject) {
    this.rootView = rootView;
    this.chatList = chatList;
    this.chatTab = chatTab;
    this.chatTabContent = chatTabContent;
    this.detailsTab = detailsTab;
    this.detailsTabContent = detailsTabContent;
    this.loadingArea = loadingArea;
    this.loadingIcon = loadingIcon;
    this.ticketDate = ticketDate;
    this.ticketDetails = ticketDetails;
    this.ticketNo = ticketNo;
    this.ticketReply = ticketReply;
    this.ticketStatus = ticketStatus;
    this.ticketSubject = ticketSubject;
  }

  /**
   * Returns the same RelativeLayout that bind received; the narrower return type than
   * ViewBinding's View lets callers use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root element's layout_ attributes are not turned into layout params,
   * and the new tree is not attached anywhere.
   */
  @NonNull
  public static ActivitySupportTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_support_ticket_details, parent, false);
    // Attaching by hand keeps root pointing at the inflated tree, which bind needs; parent must be
    // non-null when attachToParent is true because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportTicketDetailsBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be reported by its resource name.
    int id;
    // Lookups run in this fixed order and stop at the first null; for example, if both
    // ticket_reply and ticket_subject were absent, only ticket_reply would be reported. Each
    // findViewById result is cast to the declared local type, so a view of another class under one
    // of these ids throws ClassCastException instead.
    missingId: {
      id = R.id.chat_list;
      ListView chatList = rootView.findViewById(id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.chat_tab;
      Button chatTab = rootView.findViewById(id);
      if (chatTab == null) {
        break missingId;
      }

      id = R.id.chat_tab_content;
      LinearLayout chatTabContent = rootView.findViewById(id);
      if (chatTabContent == null) {
        break missingId;
      }

      id = R.id.details_tab;
      Button detailsTab = rootView.findViewById(id);
      if (detailsTab == null) {
        break missingId;
      }

      id = R.id.details_tab_content;
      LinearLayout detailsTabContent = rootView.findViewById(id);
      if (detailsTabContent == null) {
        break missingId;
      }

      id = R.id.loading_area;
      LinearLayout loadingArea = rootView.findViewById(id);
      if (loadingArea == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      LottieAnimationView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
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

      id = R.id.ticket_no;
      TextView ticketNo = rootView.findViewById(id);
      if (ticketNo == null) {
        break missingId;
      }

      id = R.id.ticket_reply;
      EditText ticketReply = rootView.findViewById(id);
      if (ticketReply == null) {
        break missingId;
      }

      id = R.id.ticket_status;
      TextView ticketStatus = rootView.findViewById(id);
      if (ticketStatus == null) {
        break missingId;
      }

      id = R.id.ticket_subject;
      TextView ticketSubject = rootView.findViewById(id);
      if (ticketSubject == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the bound root itself
      // to be a RelativeLayout.
      return new ActivitySupportTicketDetailsBinding((RelativeLayout) rootView, chatList, chatTab,
          chatTabContent, detailsTab, detailsTabContent, loadingArea, loadingIcon, ticketDate,
          ticketDetails, ticketNo, ticketReply, ticketStatus, ticketSubject);
    }
    // Reached only by a break, so id holds the lookup that failed; getResourceName turns it into
    // the full package:type/entry form, such as one ending in id/ticket_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
