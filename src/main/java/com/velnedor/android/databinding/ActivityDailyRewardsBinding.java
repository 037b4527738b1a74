/*
 * Wraps the activity_daily_rewards layout in an object that holds its RelativeLayout root and 35
 * child views: seven item rows, a coins text, reward button and container for each weekday, hour,
 * minute and second texts, a status text, and loading views. A binding comes from inflate or from
 * bind on an existing root, and inflate always ends in bind. bind looks up every view by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find, so each public
 * field of a built instance is non-null. The fields are final and set once.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.android.R;

public final class ActivityDailyRewardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the next six rows are bound from daily_reward_items_up_layout and its suffixed ids
   * (_f, _sa, _su, _t, _th, _w); the suffixes are kept exactly as in the resource ids.
   */
  @NonNull
  public final LinearLayout dailyRewardItemsUpLayout;

  @NonNull
  public final LinearLayout dailyRewardItemsUpLayoutF;

  @NonNull
  public final LinearLayout dailyRewardItemsUpLayoutSa;

  @NonNull
  public final LinearLayout dailyRewardItemsUpLayoutSu;

  @NonNull
  public final LinearLayout dailyRewardItemsUpLayoutT;

  @NonNull
  public final LinearLayout dailyRewardItemsUpLayoutTh;

  @NonNull
  public final LinearLayout dailyRewardItemsUpLayoutW;

  /**
   * Each weekday has three fields in the same pattern: a TextView from <day>_coins, a Button from
   * <day>_daily_reward and a RelativeLayout from <day>_layout. All seven days use this pattern.
   */
  @NonNull
  public final TextView fridayCoins;

  @NonNull
  public final Button fridayDailyReward;

  @NonNull
  public final RelativeLayout fridayLayout;

  /**
   * hoursText, minutesText and secondsText are three separate TextViews, bound from hours_text,
   * minutes_text and seconds_text.
   */
  @NonNull
  public final TextView hoursText;

  /**
   * loadingArea and loadingIcon are bound from loading_area and loading_icon. The same ids appear
   * in other layouts, but lookups only search under this binding's root.
   */
  @NonNull
  public final LinearLayout loadingArea;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final LinearLayout mainplace;

  @NonNull
  public final TextView minutesText;

  @NonNull
  public final TextView mondayCoins;

  @NonNull
  public final Button mondayDailyReward;

  @NonNull
  public final RelativeLayout mondayLayout;

  @NonNull
  public final TextView rewardStatus;

  @NonNull
  public final TextView saturdayCoins;

  @NonNull
  public final Button saturdayDailyReward;

  @NonNull
  public final RelativeLayout saturdayLayout;

  @NonNull
  public final TextView secondsText;

  @NonNull
  public final TextView sundayCoins;

  @NonNull
  public final Button sundayDailyReward;

  @NonNull
  public final RelativeLayout sundayLayout;

  @NonNull
  public final TextView thursdayCoins;

  @NonNull
  public final Button thursdayDailyReward;

  @NonNull
  public final RelativeLayout thursdayLayout;

  @NonNull
  public final TextView tuesdayCoins;

  @NonNull
  public final Button tuesdayDailyReward;

  @NonNull
  public final RelativeLayout tuesdayLayout;

  @NonNull
  public final TextView wednesdayCoins;

  @NonNull
  public final Button wednesdayDailyReward;

  @NonNull
  public final RelativeLayout wednesdayLayout;

  /**
   * Stores the references without checking them. The constructor is private and reached only after
   * bind has found all 35 views, so callers can't build an instance with a null view.
   */
  private ActivityDailyRewardsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dailyRewardItemsUpLayout,
      @NonNull LinearLayout dailyRewardItemsUpLayoutF,
      @NonNull LinearLayout dailyRewardItemsUpLayoutSa,
      @NonNull LinearLayout dailyRewardItemsUpLayoutSu,
      @NonNull LinearLayout dailyRewardItemsUpLayoutT,
      @NonNull LinearLayout dailyRewardItemsUpLayoutTh,
      @NonNull LinearLayout dailyRewardItemsUpLayoutW, @NonNull TextView fridayCoins,
      @NonNull Button fridayDailyReward, @NonNull RelativeLayout fridayLayout,
      @NonNull TextView hoursText, @NonNull LinearLayout loadingArea,
      @NonNull LottieAnimationView loadingIcon, @NonNull LinearLayout mainplace,
      @NonNull TextView minutesText, @NonNull TextView mondayCoins,
      @NonNull Button mondayDailyReward, @NonNull RelativeLayout mondayLayout,
      @NonNull TextView rewardStatus, @NonNull TextView saturdayCoins,
      @NonNull Button saturdayDailyReward, @NonNull RelativeLayout saturdayLayout,
      @NonNull TextView secondsText, @NonNull TextView sundayCoins,
      @NonNull Button sundayDailyReward, @NonNull RelativeLayout sundayLayout,
      @NonNull TextView thursdayCoins, @NonNull Button thursdayDailyReward,
      @NonNull RelativeLayout thursdayLayout, @NonNull TextView tuesdayCoins,
      @NonNull Button tuesdayDailyReward, @NonNull RelativeLayout tuesdayLayout,
      @NonNull TextView wednesdayCoins, @NonNull Button wednesdayDailyReward,
      @NonNull RelativeLayout wednesdayLayout) {
    this.rootView = rootView;
    this.dailyRewardItemsUpLayout = dailyRewardItemsUpLayout;
    this.dailyRewardItemsUpLayoutF = dailyRewardItemsUpLayoutF;
    this.dailyRewardItemsUpLayoutSa = dailyRewardItemsUpLayoutSa;
    this.dailyRewardItemsUpLayoutSu = dailyRewardItemsUpLayoutSu;
    this.dailyRewardItemsUpLayoutT = dailyRewardItemsUpLayoutT;
    this.dailyRewardItemsUpLayoutTh = dailyRewardItemsUpLayoutTh;
    this.dailyRewardItemsUpLayoutW = dailyRewardItemsUpLayoutW;
    this.fridayCoins = fridayCoins;
    this.fridayDailyReward = fridayDailyReward;
    this.fridayLayout = fridayLayout;
    this.hoursText = hoursText;
    this.loadingArea = loadingArea;
    this.loadingIcon = loadingIcon;
    this.mainplace = mainplace;
    this.minutesText = minutesText;
    this.mondayCoins = mondayCoins;
    this.mondayDailyReward = mondayDailyReward;
    this.mondayLayout = mondayLayout;
    this.rewardStatus = rewardStatus;
    this.saturdayCoins = saturdayCoins;
    this.saturdayDailyReward = saturdayDailyReward;
    this.saturdayLayout = saturdayLayout;
    this.secondsText = secondsText;
    this.sundayCoins = sundayCoins;
    this.sundayDailyReward = sundayDailyReward;
    this.sundayLayout = sundayLayout;
    this.thursdayCoins = thursdayCoins;
    this.thursdayDailyReward = thursdayDailyReward;
    this.thursdayLayout = thursdayLayout;
    this.tuesdayCoins = tuesdayCoins;
    this.tuesdayDailyReward = tuesdayDailyReward;
    this.tuesdayLayout = tuesdayLayout;
    this.wednesdayCoins = wednesdayCoins;
    this.wednesdayDailyReward = wednesdayDailyReward;
    this.wednesdayLayout = wednesdayLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the new root itself, which bind needs,
    // rather than the parent. A non-null parent still lends its layout parameters to the root.
    View root = inflater.inflate(R.layout.activity_daily_rewards, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDailyRewardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup means that whichever break fires, id already holds the id
      // that was just checked. Java's definite-assignment rule also needs this first assignment,
      // because the code after the block reads id.
      id = R.id.daily_reward_items_up_layout;
      // findViewById searches rootView and all its descendants and returns the first match. If the
      // layout repeats an id, only the first view found is bound.
      LinearLayout dailyRewardItemsUpLayout = rootView.findViewById(R.id.daily_reward_items_up_layout);
      if (dailyRewardItemsUpLayout == null) {
        break missingId;
      }

      id = R.id.daily_reward_items_up_layout_f;
      LinearLayout dailyRewardItemsUpLayoutF = rootView.findViewById(R.id.daily_reward_items_up_layout_f);
      if (dailyRewardItemsUpLayoutF == null) {
        break missingId;
      }

      id = R.id.daily_reward_items_up_layout_sa;
      LinearLayout dailyRewardItemsUpLayoutSa = rootView.findViewById(R.id.daily_reward_items_up_layout_sa);
      if (dailyRewardItemsUpLayoutSa == null) {
        break missingId;
      }

      id = R.id.daily_reward_items_up_layout_su;
      LinearLayout dailyRewardItemsUpLayoutSu = rootView.findViewById(R.id.daily_reward_items_up_layout_su);
      if (dailyRewardItemsUpLayoutSu == null) {
        break missingId;
      }

      id = R.id.daily_reward_items_up_layout_t;
      LinearLayout dailyRewardItemsUpLayoutT = rootView.findViewById(R.id.daily_reward_items_up_layout_t);
      if (dailyRewardItemsUpLayoutT == null) {
        break missingId;
      }

      id = R.id.daily_reward_items_up_layout_th;
      LinearLayout dailyRewardItemsUpLayoutTh = rootView.findViewById(R.id.daily_reward_items_up_layout_th);
      if (dailyRewardItemsUpLayoutTh == null) {
        break missingId;
      }

      id = R.id.daily_reward_items_up_layout_w;
      LinearLayout dailyRewardItemsUpLayoutW = rootView.findViewById(R.id.daily_reward_items_up_layout_w);
      if (dailyRewardItemsUpLayoutW == null) {
        break missingId;
      }

      // For example, if every earlier view exists but friday_coins does not, the break below
      // leaves with id equal to R.id.friday_coins. The remaining checks are skipped, so a missing
      // monday_coins would not be reported too.
      id = R.id.friday_coins;
      TextView fridayCoins = rootView.findViewById(R.id.friday_coins);
      if (fridayCoins == null) {
        break missingId;
      }

      id = R.id.friday_daily_reward;
      Button fridayDailyReward = rootView.findViewById(R.id.friday_daily_reward);
      if (fridayDailyReward == null) {
        break missingId;
      }

      id = R.id.friday_layout;
      RelativeLayout fridayLayout = rootView.findViewById(R.id.friday_layout);
      if (fridayLayout == null) {
        break missingId;
      }

      id = R.id.hours_text;
      TextView hoursText = rootView.findViewById(R.id.hours_text);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.loading_area;
      LinearLayout loadingArea = rootView.findViewById(R.id.loading_area);
      if (loadingArea == null) {
        break missingId;
      }

      // findViewById is generic, so the assignment casts to LottieAnimationView. A view with this
      // id but of another class throws ClassCastException instead of producing null.
      id = R.id.loading_icon;
      LottieAnimationView loadingIcon = rootView.findViewById(R.id.loading_icon);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.mainplace;
      LinearLayout mainplace = rootView.findViewById(R.id.mainplace);
      if (mainplace == null) {
        break missingId;
      }

      id = R.id.minutes_text;
      TextView minutesText = rootView.findViewById(R.id.minutes_text);
      if (minutesText == null) {
        break missingId;
      }

      id = R.id.monday_coins;
      TextView mondayCoins = rootView.findViewById(R.id.monday_coins);
      if (mondayCoins == null) {
        break missingId;
      }

      id = R.id.monday_daily_reward;
      Button mondayDailyReward = rootView.findViewById(R.id.monday_daily_reward);
      if (mondayDailyReward == null) {
        break missingId;
      }

      id = R.id.monday_layout;
      RelativeLayout mondayLayout = rootView.findViewById(R.id.monday_layout);
      if (mondayLayout == null) {
        break missingId;
      }

      id = R.id.reward_status;
      TextView rewardStatus = rootView.findViewById(R.id.reward_status);
      if (rewardStatus == null) {
        break missingId;
      }

      id = R.id.saturday_coins;
      TextView saturdayCoins = rootView.findViewById(R.id.saturday_coins);
      if (saturdayCoins == null) {
        break missingId;
      }

      id = R.id.saturday_daily_reward;
      Button saturdayDailyReward = rootView.findViewById(R.id.saturday_daily_reward);
      if (saturdayDailyReward == null) {
        break missingId;
      }

      id = R.id.saturday_layout;
      RelativeLayout saturdayLayout = rootView.findViewById(R.id.saturday_layout);
      if (saturdayLayout == null) {
        break missingId;
      }

      id = R.id.seconds_text;
      TextView secondsText = rootView.findViewById(R.id.seconds_text);
      if (secondsText == null) {
        break missingId;
      }

      id = R.id.sunday_coins;
      TextView sundayCoins = rootView.findViewById(R.id.sunday_coins);
      if (sundayCoins == null) {
        break missingId;
      }

      id = R.id.sunday_daily_reward;
      Button sundayDailyReward = rootView.findViewById(R.id.sunday_daily_reward);
      if (sundayDailyReward == null) {
        break missingId;
      }

      id = R.id.sunday_layout;
      RelativeLayout sundayLayout = rootView.findViewById(R.id.sunday_layout);
      if (sundayLayout == null) {
        break missingId;
      }

      id = R.id.thursday_coins;
      TextView thursdayCoins = rootView.findViewById(R.id.thursday_coins);
      if (thursdayCoins == null) {
        break missingId;
      }

      id = R.id.thursday_daily_reward;
      Button thursdayDailyReward = rootView.findViewById(R.id.thursday_daily_reward);
      if (thursdayDailyReward == null) {
        break missingId;
      }

      id = R.id.thursday_layout;
      RelativeLayout thursdayLayout = rootView.findViewById(R.id.thursday_layout);
      if (thursdayLayout == null) {
        break missingId;
      }

      id = R.id.tuesday_coins;
      TextView tuesdayCoins = rootView.findViewById(R.id.tuesday_coins);
      if (tuesdayCoins == null) {
        break missingId;
      }

      id = R.id.tuesday_daily_reward;
      Button tuesdayDailyReward = rootView.findViewById(R.id.tuesday_daily_reward);
      if (tuesdayDailyReward == null) {
        break missingId;
      }

      id = R.id.tuesday_layout;
      RelativeLayout tuesdayLayout = rootView.findViewById(R.id.tuesday_layout);
      if (tuesdayLayout == null) {
        break missingId;
      }

      id = R.id.wednesday_coins;
      TextView wednesdayCoins = rootView.findViewById(R.id.wednesday_coins);
      if (wednesdayCoins == null) {
        break missingId;
      }

      id = R.id.wednesday_daily_reward;
      Button wednesdayDailyReward = rootView.findViewById(R.id.wednesday_daily_reward);
      if (wednesdayDailyReward == null) {
        break missingId;
      }

      id = R.id.wednesday_layout;
      RelativeLayout wednesdayLayout = rootView.findViewById(R.id.wednesday_layout);
      if (wednesdayLayout == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The cast requires the layout's root element to
      // be a RelativeLayout.
      return new ActivityDailyRewardsBinding((RelativeLayout) rootView, dailyRewardItemsUpLayout,
          dailyRewardItemsUpLayoutF, dailyRewardItemsUpLayoutSa, dailyRewardItemsUpLayoutSu,
          dailyRewardItemsUpLayoutT, dailyRewardItemsUpLayoutTh, dailyRewardItemsUpLayoutW,
          fridayCoins, fridayDailyReward, fridayLayout, hoursText, loadingArea, loadingIcon,
          mainplace, minutesText, mondayCoins, mondayDailyReward, mondayLayout, rewardStatus,
          saturdayCoins, saturdayDailyReward, saturdayLayout, secondsText, sundayCoins,
          sundayDailyReward, sundayLayout, thursdayCoins, thursdayDailyReward, thursdayLayout,
          tuesdayCoins, tuesdayDailyReward, tuesdayLayout, wednesdayCoins, wednesdayDailyReward,
          wednesdayLayout);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. In
    // the friday_coins case the message ends in ":id/friday_coins".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on every field of
    // the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
