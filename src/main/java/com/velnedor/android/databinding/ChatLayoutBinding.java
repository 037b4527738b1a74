/*
 * Gives typed access to the views of the chat_layout resource. Either inflate overload builds the
 * tree and passes its root to bind. bind finds each required child by ID, throws on the first one
 * that is absent, and otherwise hands all references to the private constructor. offerOuter is the
 * root itself, so it and getRoot return the same RelativeLayout.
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

public final class ChatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatDate;

  @NonNull
  public final TextView chatMessage;

  @NonNull
  public final ImageView chatUserimage;

  @NonNull
  public final TextView chatUsername;

  @NonNull
  public final LinearLayout dailyRewardItemsUpLayout;

  @NonNull
  public final RelativeLayout mondayLayout;

  /**
   * Not a child: bind stores the cast root here, so this field and rootView are one object.
   */
  @NonNull
  public final RelativeLayout offerOuter;

  private ChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView chatDate,
      @NonNull TextView chatMessage, @NonNull ImageView chatUserimage,
      @NonNull TextView chatUsername, @NonNull LinearLayout dailyRewardItemsUpLayout,
      @NonNull RelativeLayout mondayLayout, @NonNull RelativeLayout offerOuter) {
    this.rootView = rootView;
    this.chatDate = chatDate;
    this.chatMessage = chatMessage;
    this.chatUserimage = chatUserimage;
    this.chatUsername = chatUsername;
    this.dailyRewardItemsUpLayout = dailyRewardItemsUpLayout;
    this.mondayLayout = mondayLayout;
    this.offerOuter = offerOuter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. Attaching happens through
    // addView below, so passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws when the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ChatLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Setting id before each lookup makes the error name the first missing view in this order.
      // With chat_date present and chat_message absent, the message names chat_message.
      id = R.id.chat_date;
      TextView chatDate = rootView.findViewById(id);
      if (chatDate == null) {
        break missingId;
      }

      id = R.id.chat_message;
      TextView chatMessage = rootView.findViewById(id);
      if (chatMessage == null) {
        break missingId;
      }

      id = R.id.chat_userimage;
      ImageView chatUserimage = rootView.findViewById(id);
      if (chatUserimage == null) {
        break missingId;
      }

      id = R.id.chat_username;
      TextView chatUsername = rootView.findViewById(id);
      if (chatUsername == null) {
        break missingId;
      }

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

      // This cast, and the one below, throws ClassCastException if the root is not a
      // RelativeLayout, but only after all six lookups succeed.
      RelativeLayout offerOuter = (RelativeLayout) rootView;

      return new ChatLayoutBinding((RelativeLayout) rootView, chatDate, chatMessage,
          chatUserimage, chatUsername, dailyRewardItemsUpLayout, mondayLayout, offerOuter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
