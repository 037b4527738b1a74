/*
 * Binds the popup_layout resource to typed fields for two images, two text views and two buttons
 * under a RelativeLayout root. inflate creates the tree, and bind resolves all six children by ID
 * in a fixed order. bind throws NullPointerException naming the first missing child before any
 * binding is built.
 */
package com.velnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnedor.android.R;

public final class PopupLayoutBinding implements ViewBinding {
  /**
   * Set from bind's cast of the passed view, which throws ClassCastException for a different root
   * type once all six lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crossPopup;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button okbtn;

  @NonNull
  public final Button sharebtn;

  private PopupLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView crossPopup,
      @NonNull ImageView dialogIcon, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle, @NonNull Button okbtn, @NonNull Button sharebtn) {
    this.rootView = rootView;
    this.crossPopup = crossPopup;
    this.dialogIcon = dialogIcon;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.okbtn = okbtn;
    this.sharebtn = sharebtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attach; the caller adds getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    // Attaching happens here, not in the inflater, so with attachToParent true a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cross_popup;
      ImageView crossPopup = rootView.findViewById(id);
      if (crossPopup == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = rootView.findViewById(id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.okbtn;
      // okbtn and sharebtn are typed as Button. A view found under either ID that is not a Button
      // fails with ClassCastException rather than the missing-view error.
      Button okbtn = rootView.findViewById(id);
      if (okbtn == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      Button sharebtn = rootView.findViewById(id);
      if (sharebtn == null) {
        break missingId;
      }

      return new PopupLayoutBinding((RelativeLayout) rootView, crossPopup, dialogIcon,
          dialogMessage, dialogTitle, okbtn, sharebtn);
    }
    // Only reachable through break. id then holds the ID of the failed lookup, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
