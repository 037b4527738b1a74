/*
 * Binds the activity_view_all_support_tickets layout. inflate builds the tree from that layout,
 * and bind resolves eight children by id: two LinearLayouts, a nested RelativeLayout, a
 * LottieAnimationView, three TextViews and a ListView. It stores them together with the root
 * RelativeLayout. bind throws a NullPointerException naming the first id it cannot find, so every
 * field of a returned instance refers to a view that was present.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.android.R;

public final class ActivityViewAllSupportTicketsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dailyRewardItemsUpLayout;

  @NonNull
  public final LinearLayout loadingArea;

  @NonNull
  public final LottieAnimationView loadingIcon;

  /**
   * A RelativeLayout like the root, but a separate view found by its own id; only rootView is
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout mondayLayout;

  @NonNull
  public final TextView noTickets;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final TextView testing;

  @NonNull
  public final ListView ticketsList;

  /**
   * Private; bind is the only caller and supplies all eight views after null checks.
   */
  private ActivityViewAllSupportTicketsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dailyRewardItemsUpLayout, @NonNull LinearLayout loadingArea,
      @NonNull LottieAnimationView loadingIcon, @NonNull RelativeLayout mondayLayout,
      @NonNull TextView noTickets, @NonNull TextView offerTitle, @NonNull TextView testing,
      @NonNull ListView ticketsList) {
    this.rootView = rootView;
    this.dailyRewardItemsUpLayout = dailyRewardItemsUpLayout;
    this.loadingArea = loadingArea;
    this.loadingIcon = loadingIcon;
    this.mondayLayout = mondayLayout;
    this.noTickets = noTickets;
    this.offerTitle = offerTitle;
    this.testing = testing;
    this.ticketsList = ticketsList;
  }

  /**
   * Returns the root given to bind as a RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the tree has no parent and the root element gets
   * no layout params from one.
   */
  @NonNull
  public static ActivityViewAllSupportTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllSupportTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; attaching is done separately
    // below so root never becomes the parent.
    View root = inflater.inflate(R.layout.activity_view_all_support_tickets, parent, false);
    // Calls addView on parent, so attachToParent true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllSupportTicketsBinding bind(@NonNull View rootView) {
    // Each looked-up id is kept so a missing view can be reported by its resource name.
    int id;
    // The lookups go in this order and break at the first miss, so with monday_layout and
    // tickets_list both absent only monday_layout is named.
    missingId: {
      id = R.id.daily_reward_items_up_layout;
      LinearLayout dailyRewardItemsUpLayout = rootView.findViewById(id);
      if (dailyRewardItemsUpLayout == null) {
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

      id = R.id.monday_layout;
      RelativeLayout mondayLayout = rootView.findViewById(id);
      if (mondayLayout == null) {
        break missingId;
      }

      id = R.id.no_tickets;
      TextView noTickets = rootView.findViewById(id);
      if (noTickets == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = rootView.findViewById(id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.testing;
      TextView testing = rootView.findViewById(id);
      if (testing == null) {
        break missingId;
      }

      id = R.id.tickets_list;
      ListView ticketsList = rootView.findViewById(id);
      if (ticketsList == null) {
        break missingId;
      }

      // Casting requires the bound root itself, not just a child, to be a RelativeLayout.
      return new ActivityViewAllSupportTicketsBinding((RelativeLayout) rootView,
          dailyRewardItemsUpLayout, loadingArea, loadingIcon, mondayLayout, noTickets, offerTitle,
          testing, ticketsList);
    }
    // id holds the failing lookup because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
