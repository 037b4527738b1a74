/*
 * Gives typed access to the offerwalls_layout resource: a LinearLayout, an ImageView and four text
 * views, all resolved under a RelativeLayout root. inflate builds the tree, and bind resolves the
 * children by ID, throwing NullPointerException with the name of the first absent ID. The root is
 * reused as offerOuter rather than looked up.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnedor.android.R;

public final class OfferwallsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points at the same RelativeLayout as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout offerOuter;

  @NonNull
  public final LinearLayout viewOfferwallsOffers;

  @NonNull
  public final TextView wallId;

  @NonNull
  public final TextView wallLink;

  @NonNull
  public final ImageView wallLogo;

  @NonNull
  public final TextView wallStatus;

  @NonNull
  public final TextView wallTitle;

  private OfferwallsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout offerOuter, @NonNull LinearLayout viewOfferwallsOffers,
      @NonNull TextView wallId, @NonNull TextView wallLink, @NonNull ImageView wallLogo,
      @NonNull TextView wallStatus, @NonNull TextView wallTitle) {
    this.rootView = rootView;
    this.offerOuter = offerOuter;
    this.viewOfferwallsOffers = viewOfferwallsOffers;
    this.wallId = wallId;
    this.wallLink = wallLink;
    this.wallLogo = wallLogo;
    this.wallStatus = wallStatus;
    this.wallTitle = wallTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferwallsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferwallsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params. The explicit addView then
    // attaches, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.offerwalls_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferwallsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Coming before every lookup, this cast makes a root that is not a RelativeLayout throw
      // ClassCastException before any child ID is checked. id is still unassigned here, which is
      // allowed because no break precedes its first assignment.
      RelativeLayout offerOuter = (RelativeLayout) rootView;

      // Each ID is assigned to id just before its lookup, so the break carries the failing ID out
      // to the error message. For instance, an absent wall_logo after the first three lookups
      // succeed reports wall_logo.
      id = R.id.viewOfferwallsOffers;
      LinearLayout viewOfferwallsOffers = rootView.findViewById(id);
      if (viewOfferwallsOffers == null) {
        break missingId;
      }

      id = R.id.wall_id;
      TextView wallId = rootView.findViewById(id);
      if (wallId == null) {
        break missingId;
      }

      id = R.id.wall_link;
      TextView wallLink = rootView.findViewById(id);
      if (wallLink == null) {
        break missingId;
      }

      id = R.id.wall_logo;
      ImageView wallLogo = rootView.findViewById(id);
      if (wallLogo == null) {
        break missingId;
      }

      id = R.id.wall_status;
      TextView wallStatus = rootView.findViewById(id);
      if (wallStatus == null) {
        break missingId;
      }

      id = R.id.wall_title;
      TextView wallTitle = rootView.findViewById(id);
      if (wallTitle == null) {
        break missingId;
      }

      return new OfferwallsLayoutBinding((RelativeLayout) rootView, offerOuter,
          viewOfferwallsOffers, wallId, wallLink, wallLogo, wallStatus, wallTitle);
    }
    // getResourceName converts the numeric ID into its full resource name for the message, and
    // throws Resources.NotFoundException itself if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
