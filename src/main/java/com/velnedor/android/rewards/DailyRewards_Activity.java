/*
 * Shows a weekly daily-reward board for the logged-in user. On create it checks login and, when
 * configured, blocks use over a VPN, then asks the server whether today's reward is already
 * collected. The server's "success" value ("Yes" or "No") drives a Handler loop that restyles the
 * seven day cards through changeDayStatus once a second and, for "Yes", counts down to the next
 * local midnight. The click callback onCollectDailyReward posts the user id, today's English day
 * name and the fixed coin amount. On success it updates MainActivity's coin label and reopens this
 * activity so the board reloads. The Volley queue, Handler and Runnable are kept in fields so
 * onDestroy can stop them.
 */
package com.velnedor.android.rewards;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.velnedor.android.R;
import com.velnedor.android.accounts.LoginActivity;
import com.velnedor.android.others.MainActivity;
import com.velnedor.android.settings.Configuration;
import com.pollfish.Pollfish;
import com.pollfish.builder.Params;
import com.squareup.picasso.Picasso;
import com.yodo1.mas.Yodo1Mas;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in fields: views bound in onCreate, today's day name fixed at creation, and
 * the network queue and timer reused across calls.
 */
public class DailyRewards_Activity extends AppCompatActivity {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because that constant runs from 1 for Sunday to 7
     * for Saturday; getNameOfDay reads it.
     */
    String[] days = new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    /**
     * Set once in onCreate from the device clock in English, e.g. "Tuesday". It is compared
     * against literal day names in changeDayStatus and sent as day_name, so it must stay English,
     * and it is not refreshed while the activity stays open.
     */
    String today_dayname = "";
    /**
     * Rewritten on each "Yes" timer tick with tomorrow's date as yyyy-MM-dd in the default locale,
     * then parsed back to get the start of that day.
     */
    String tomorrow_date = "";
    /**
     * Sent as day_coins when collecting; it is a String because the Volley form params map is
     * String to String.
     */
    String daily_coins = "100";

    /**
     * Created in oneDayTimerCountDown on the calling thread; runnable holds the repeating tick so
     * onDestroy can remove it from that handler.
     */
    Handler handler;
    Runnable runnable;
    /**
     * Created lazily by whichever request runs first and reused by both; onDestroy stops it.
     */
    RequestQueue queue;

    RelativeLayout monday_layout, tuesday_layout, wednesday_layout, thursday_layout, friday_layout, saturday_layout, sunday_layout;
    TextView hours_text, minutes_text, seconds_text, tvEventStart, reward_status;
    Button monday_daily_reward, tuesday_daily_reward, wednesday_daily_reward, thursday_daily_reward, friday_daily_reward, saturday_daily_reward, sunday_daily_reward;
    TextView monday_coins, tuesday_coins, wednesday_coins, thursday_coins, friday_coins, saturday_coins, sunday_coins;
    /**
     * dateFormat is rebuilt on every tick, while daynameFormat is built once in onCreate.
     */
    SimpleDateFormat dateFormat, daynameFormat;

    /**
     * loading_area is shown and mainplace hidden until the status request answers or the VPN
     * dialog appears.
     */
    LinearLayout loading_area, mainplace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_rewards);

        // A user_id of "0" is treated as no logged-in user. The activity hands off to login and
        // returns before binding any view, so nothing below runs and onDestroy finds handler and
        // queue still null.
        if (Configuration.user_id.equals("0")) {
            Intent i = new Intent(getApplicationContext(), LoginActivity.class);
            startActivity(i);
            overridePendingTransition(R.anim.slide_in_left, android.R.anim.slide_out_right);
            finish();
            return;
        }

        hours_text = findViewById(R.id.hours_text);
        minutes_text = findViewById(R.id.minutes_text);
        seconds_text = findViewById(R.id.seconds_text);
        reward_status = findViewById(R.id.reward_status);

        monday_layout = findViewById(R.id.monday_layout);
        tuesday_layout = findViewById(R.id.tuesday_layout);
        wednesday_layout = findViewById(R.id.wednesday_layout);
        thursday_layout = findViewById(R.id.thursday_layout);
        friday_layout = findViewById(R.id.friday_layout);
        saturday_layout = findViewById(R.id.saturday_layout);
        sunday_layout = findViewById(R.id.sunday_layout);

        monday_daily_reward = findViewById(R.id.monday_daily_reward);
        tuesday_daily_reward = findViewById(R.id.tuesday_daily_reward);
        wednesday_daily_reward = findViewById(R.id.wednesday_daily_reward);
        thursday_daily_reward = findViewById(R.id.thursday_daily_reward);
        friday_daily_reward = findViewById(R.id.friday_daily_reward);
        saturday_daily_reward = findViewById(R.id.saturday_daily_reward);
        sunday_daily_reward = findViewById(R.id.sunday_daily_reward);

        monday_coins = findViewById(R.id.monday_coins);
        tuesday_coins = findViewById(R.id.tuesday_coins);
        wednesday_coins = findViewById(R.id.wednesday_coins);
        thursday_coins = findViewById(R.id.thursday_coins);
        friday_coins = findViewById(R.id.friday_coins);
        saturday_coins = findViewById(R.id.saturday_coins);
        sunday_coins = findViewById(R.id.sunday_coins);

        // Locale.ENGLISH keeps the "EEEE" output matching the English literals in changeDayStatus
        // whatever the device language, so a French device still yields "Monday" and not "lundi".
        daynameFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        today_dayname = daynameFormat.format(new Date());

        loading_area = findViewById(R.id.loading_area);
        mainplace = findViewById(R.id.mainplace);

        // The board stays hidden until checkDailyReward's listeners or the VPN branch reveal it.
        loading_area.setVisibility(View.VISIBLE);
        mainplace.setVisibility(View.GONE);

        // Only the exact value "Block" triggers the VPN check; any other value goes straight to
        // the status request.
        if (Configuration.vpn_status.equals("Block")) {
            checkVPN();
        } else {
            checkDailyReward();
        }

        // Runs right after the check starts, without waiting for the network result.
        initPollfish();

        Yodo1Mas.getInstance().showBannerAd(this);
        Yodo1Mas.getInstance().showBannerAd(this, 34);

    }

    /**
     * Asks ConnectivityManager for the VPN network type. When a VPN is connected it shows a
     * warning whose two buttons both call finishAffinity, so the status request never runs.
     * Otherwise it moves on to checkDailyReward.
     */
    private void checkVPN() {
        ConnectivityManager connManager = (ConnectivityManager) DailyRewards_Activity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo(TYPE_VPN) can return null when no such network exists; the null branch
        // below treats that as not connected.
        NetworkInfo vpnInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
        boolean vpn_status = false;

        if (vpnInfo == null) vpn_status = false;
        else vpn_status = vpnInfo.isConnected();

        if (vpn_status) {
            // The board is revealed behind the dialog even though no status was loaded, so the day
            // cards keep the layout's default look.
            loading_area.setVisibility(View.GONE);
            mainplace.setVisibility(View.VISIBLE);
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            // Inflated with a null parent because the dialog, not an existing view group, hosts
            // the layout.
            View layout = getLayoutInflater().inflate(R.layout.popup_layout, null);
            dialog.setView(layout);
            // Not cancelable, so back press and outside touches cannot dismiss it; the only exits
            // close this task's activities.
            dialog.setCancelable(false);

            ImageView dialog_icon = layout.findViewById(R.id.dialog_icon);
            ImageView cross_popup = layout.findViewById(R.id.cross_popup);
            TextView okbtn = layout.findViewById(R.id.okbtn);
            TextView dialog_title = layout.findViewById(R.id.dialog_title);
            TextView dialog_message = layout.findViewById(R.id.dialog_message);

            okbtn.setVisibility(View.VISIBLE);
            dialog_title.setText("Alert!");
            dialog_message.setText("You are using VPN or Proxy, please turn off your VPN/Proxy to proceed!");
            Picasso.get().load(R.drawable.warning).into(dialog_icon);

            final AlertDialog ad = dialog.create();
            // The window exists once create() has run, so the background drawable is set between
            // create and show.
            ad.getWindow().setBackgroundDrawableResource(R.drawable.shape);
            ad.show();

            cross_popup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finishAffinity();
                }
            });

            okbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finishAffinity();
                }
            });
        } else {
            checkDailyReward();
        }
    }

    /**
     * Posts to daily_rewards.php with user_id in the query string and no form params. The
     * response's "success" value is handed to oneDayTimerCountDown. A "Yes" or "No" response
     * starts a new Handler loop and stores it in the handler and runnable fields. Volley delivers
     * both listeners on the main thread, so they touch views directly.
     */
    public void checkDailyReward() {
        if (queue == null) queue = Volley.newRequestQueue(DailyRewards_Activity.this);
        StringRequest postRequest = new StringRequest(Request.Method.POST,
                Configuration.site_url + "/apis/daily_rewards.php?user_id=" + Configuration.user_id,

                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        try {

                            // An interstitial ad is requested on every successful HTTP response,
                            // before the JSON is parsed.
                            Yodo1Mas.getInstance().showInterstitialAd(DailyRewards_Activity.this);

                            // Revealed before parsing, so a malformed body still leaves the board
                            // visible but unstyled.
                            loading_area.setVisibility(View.GONE);
                            mainplace.setVisibility(View.VISIBLE);

                            Log.d("HTTP API reponse", response);
                            JSONObject jsonObject = new JSONObject(response);

                            // getString throws JSONException when a key is missing, so "type" and
                            // "msg" must be present even though their values are discarded; the
                            // catch below then only logs.
                            final String success_status = jsonObject.getString("success");
                            jsonObject.getString("type");
                            jsonObject.getString("msg");

                            // Any value other than "Yes" or "No" leaves the day cards untouched
                            // and starts no timer.
                            if (success_status.equals("Yes")) {

                                oneDayTimerCountDown(success_status);

                            } else if (success_status.equals("No")) {

                                oneDayTimerCountDown(success_status);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("response_error", "Json error: " + e.getMessage());
                        }
                    }
                },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // On a network or HTTP failure the board is revealed with its default
                        // styling and a dismissible alert is shown; no retry is made.
                        loading_area.setVisibility(View.GONE);
                        mainplace.setVisibility(View.VISIBLE);

                        AlertDialog.Builder dialog = new AlertDialog.Builder(DailyRewards_Activity.this);
                        View layout = getLayoutInflater().inflate(R.layout.popup_layout, null);
                        dialog.setView(layout);

                        ImageView dialog_icon = layout.findViewById(R.id.dialog_icon);
                        ImageView cross_popup = layout.findViewById(R.id.cross_popup);
                        TextView okbtn = layout.findViewById(R.id.okbtn);
                        TextView dialog_title = layout.findViewById(R.id.dialog_title);
                        TextView dialog_message = layout.findViewById(R.id.dialog_message);

                        okbtn.setVisibility(View.VISIBLE);
                        dialog_title.setText("Alert!");
                        dialog_message.setText("An expected error occured, please try again!");
                        Picasso.get().load(R.drawable.warning).into(dialog_icon);

                        final AlertDialog ad = dialog.create();
                        ad.getWindow().setBackgroundDrawableResource(R.drawable.shape);
                        ad.show();

                        cross_popup.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ad.dismiss();
                            }
                        });

                        okbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ad.dismiss();
                            }
                        });

                        // The dialog is cancelable here, so back press or an outside touch also
                        // closes it.
                        ad.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialogInterface) {
                                ad.dismiss();
                            }
                        });

                        Log.e("volley_error", "Error: " + error.getMessage());
                    }
                }
        );

        queue.add(postRequest);
    }

    /**
     * Starts a Handler loop whose first run fires after one second; each run reposts itself, so it
     * ticks about once a second until onDestroy removes it. The status string is captured once, so
     * every tick repeats the same styling, and only "Yes" draws the countdown.
     */
    public void oneDayTimerCountDown(final String success_status) {

        handler = new Handler();
        handler.postDelayed(runnable = new Runnable() {
            public void run() {
                // Reposting before doing any work queues the next tick even when the work below
                // fails.
                handler.postDelayed(runnable, 1000);

                if (success_status.equals("Yes")) {

                    // Restyling every tick reapplies the same backgrounds and texts; it does not
                    // read new data.
                    changeDayStatus(success_status);
                    try {

                        // Built without a locale, so it uses the default locale and time zone, as
                        // the formatter for tomorrow_date does.
                        dateFormat = new SimpleDateFormat("yyyy-MM-dd");

                        Date date_1 = new Date();

                        // Adds exactly 24 hours (86,400,000 ms, which fits in an int) to now and
                        // keeps only the calendar date. For example, 14:15 today yields tomorrow's
                        // date, which parses back to 00:00 tomorrow.
                        Date tomorrow = new Date(date_1.getTime() + (1000 * 60 * 60 * 24));
                        tomorrow_date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(tomorrow);

                        // Midnight at the start of tomorrow
                        Date d2 = dateFormat.parse(tomorrow_date);

                        // Now is read again after the parse, so diff is measured from this
                        // instant.
                        Date d1 = new Date();

                        // Once now has passed that midnight, the status is requested again instead
                        // of drawing the countdown.
                        if (d1.after(d2)) {
                            checkDailyReward();
                        } else {

                            // Splits the remaining milliseconds into whole hours, minutes and
                            // seconds by repeated divide and subtract, dropping leftover
                            // milliseconds. For example, 9,045,000 ms gives 2 h (7,200,000),
                            // leaving 1,845,000 for 30 min (1,800,000), leaving 45,000 for 45 s,
                            // shown as 02:30:45.
                            long diff = d2.getTime() - d1.getTime();

                            long diffHours = diff / (60 * 60 * 1000);
                            diff -= diffHours * (60 * 60 * 1000);
                            long diffMinutes = diff / (60 * 1000);
                            diff -= diffMinutes * (60 * 1000);
                            long diffSeconds = diff / 1000;

                            // %02d pads each part to at least two digits, so 5 becomes "05"; the
                            // empty-string prefix does not change the text.
                            hours_text.setText("" + String.format("%02d", diffHours));
                            minutes_text.setText("" + String.format("%02d", diffMinutes));
                            seconds_text.setText("" + String.format("%02d", diffSeconds));

                        }

                    } catch (Exception e) {
                        // A parse or format failure is only printed; the loop goes on because the
                        // next tick was already posted.
                        e.printStackTrace();
                    }

                } else {

                    // For "No" the cards are restyled on every tick, but the countdown text is
                    // never set.
                    changeDayStatus(success_status);
                }
            }

        }, 1000);
    }

    /**
     * For each of the seven days, today's card gets the active background and a button styled by
     * status. "Yes" gives a red, disabled "Collected!" and "No" a blue, enabled "Collect Today's
     * Reward". Every other day gets the inactive background, empty text and a disabled button.
     * When today matches but the status is neither value, that day is left as the layout had it.
     * The seven blocks differ only in the day, so they must be changed together.
     */
    public void changeDayStatus(String success_status) {

        if (today_dayname.equals("Monday") && success_status.equals("Yes")) {
            monday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_active);
            // parseColor reads these six-digit hex strings as fully opaque colors; the button is
            // disabled so it cannot be tapped again.
            monday_daily_reward.setBackgroundColor(Color.parseColor("#dc3545"));
            monday_daily_reward.setTextColor(Color.parseColor("#ffffff"));
            monday_daily_reward.setText("Collected!");
            monday_daily_reward.setEnabled(false);
        } else if (today_dayname.equals("Monday") && success_status.equals("No")) {
            // Enabled so that a tap can reach the collect handler.
            monday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_active);
            monday_daily_reward.setBackgroundResource(R.drawable.ripple_effect_blue);
            monday_daily_reward.setTextColor(Color.parseColor("#2e96fc"));
            monday_daily_reward.setText("Collect Today's Reward");
            monday_daily_reward.setEnabled(true);
        } else if (!today_dayname.equals("Monday")) {
            monday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_inactive);
            monday_daily_reward.setBackgroundResource(R.drawable.daily_reward_item_background_inactive);
            monday_daily_reward.setText("");
            monday_daily_reward.setEnabled(false);
        }

        // Same three cases as Monday, applied to the Tuesday views.
        if (today_dayname.equals("Tuesday") && success_status.equals("Yes")) {
            tuesday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_active);
            tuesday_daily_reward.setBackgroundColor(Color.parseColor("#dc3545"));
            tuesday_daily_reward.setTextColor(Color.parseColor("#ffffff"));
            tuesday_daily_reward.setText("Collected!");
            tuesday_daily_reward.setEnabled(false);
        } else if (today_dayname.equals("Tuesday") && success_status.equals("No")) {
            tuesday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_active);
            tuesday_daily_reward.setBackgroundResource(R.drawable.ripple_effect_blue);
            tuesday_daily_reward.setTextColor(Color.parseColor("#2e96fc"));
            tuesday_daily_reward.setText("Collect Today's Reward");
            tuesday_daily_reward.setEnabled(true);
        } else if (!today_dayname.equals("Tuesday")) {
            tuesday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_inactive);
            tuesday_daily_reward.setBackgroundResource(R.drawable.daily_reward_item_background_inactive);
            tuesday_daily_reward.setText("");
            tuesday_daily_reward.setEnabled(false);
        }

        // Same three cases as Monday, applied to the Wednesday views.
        if (today_dayname.equals("Wednesday") && success_status.equals("Yes")) {
            wednesday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_active);
            wednesday_daily_reward.setBackgroundColor(Color.parseColor("#dc3545"));
            wednesday_daily_reward.setTextColor(Color.parseColor("#ffffff"));
            wednesday_daily_reward.setText("Collected!");
            wednesday_daily_reward.setEnabled(false);
        } else if (today_dayname.equals("Wednesday") && success_status.equals("No")) {
            wednesday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_active);
            wednesday_daily_reward.setBackgroundResource(R.drawable.ripple_effect_blue);
            wednesday_daily_reward.setTextColor(Color.parseColor("#2e96fc"));
            wednesday_daily_reward.setText("Collect Today's Reward");
            wednesday_daily_reward.setEnabled(true);
        } else if (!today_dayname.equals("Wednesday")) {
            wednesday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_inactive);
            wednesday_daily_reward.setBackgroundResource(R.drawable.daily_reward_item_background_inactive);
            wednesday_daily_reward.setText("");
            wednesday_daily_reward.setEnabled(false);
        }

        // Same three cases as Monday, applied to the Thursday views.
        if (today_dayname.equals("Thursday") && success_status.equals("Yes")) {
            thursday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_active);
            thursday_daily_reward.setBackgroundColor(Color.parseColor("#dc3545"));
            thursday_daily_reward.setTextColor(Color.parseColor("#ffffff"));
            thursday_daily_reward.setText("Collected!");
            thursday_daily_reward.setEnabled(false);
        } else if (today_dayname.equals("Thursday") && success_status.equals("No")) {
            thursday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_active);
            thursday_daily_reward.setBackgroundResource(R.drawable.ripple_effect_blue);
            thursday_daily_reward.setTextColor(Color.parseColor("#2e96fc"));
            thursday_daily_reward.setText("Collect Today's Reward");
            thursday_daily_reward.setEnabled(true);
        } else if (!today_dayname.equals("Thursday")) {
            thursday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_inactive);
            thursday_daily_reward.setBackgroundResource(R.drawable.daily_reward_item_background_inactive);
            thursday_daily_reward.setText("");
            thursday_daily_reward.setEnabled(false);
        }

        // Same three cases as Monday, applied to the Friday views.
        if (today_dayname.equals("Friday") && success_status.equals("Yes")) {
            friday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_active);
            friday_daily_reward.setBackgroundColor(Color.parseColor("#dc3545"));
            friday_daily_reward.setTextColor(Color.parseColor("#ffffff"));
            friday_daily_reward.setText("Collected!");
            friday_daily_reward.setEnabled(false);
        } else if (today_dayname.equals("Friday") && success_status.equals("No")) {
            friday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_active);
            friday_daily_reward.setBackgroundResource(R.drawable.ripple_effect_blue);
            friday_daily_reward.setTextColor(Color.parseColor("#2e96fc"));
            friday_daily_reward.setText("Collect Today's Reward");
            friday_daily_reward.setEnabled(true);
        } else if (!today_dayname.equals("Friday")) {
            friday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_inactive);
            friday_daily_reward.setBackgroundResource(R.drawable.daily_reward_item_background_inactive);
            friday_daily_reward.setText("");
            friday_daily_reward.setEnabled(false);
        }

        // Same three cases as Monday, applied to the Saturday views.
        if (today_dayname.equals("Saturday") && success_status.equals("Yes")) {
            saturday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_active);
            saturday_daily_reward.setBackgroundColor(Color.parseColor("#dc3545"));
            saturday_daily_reward.setTextColor(Color.parseColor("#ffffff"));
            saturday_daily_reward.setText("Collected!");
            saturday_daily_reward.setEnabled(false);
        } else if (today_dayname.equals("Saturday") && success_status.equals("No")) {
            saturday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_active);
            saturday_daily_reward.setBackgroundResource(R.drawable.ripple_effect_blue);
            saturday_daily_reward.setTextColor(Color.parseColor("#2e96fc"));
            saturday_daily_reward.setText("Collect Today's Reward");
            saturday_daily_reward.setEnabled(true);
        } else if (!today_dayname.equals("Saturday")) {
            saturday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_inactive);
            saturday_daily_reward.setBackgroundResource(R.drawable.daily_reward_item_background_inactive);
            saturday_daily_reward.setText("");
            saturday_daily_reward.setEnabled(false);
        }

        // Same three cases as Monday, applied to the Sunday views.
        if (today_dayname.equals("Sunday") && success_status.equals("Yes")) {
            sunday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_active);
            sunday_daily_reward.setBackgroundColor(Color.parseColor("#dc3545"));
            sunday_daily_reward.setTextColor(Color.parseColor("#ffffff"));
            sunday_daily_reward.setText("Collected!");
            sunday_daily_reward.setEnabled(false);
        } else if (today_dayname.equals("Sunday") && success_status.equals("No")) {
            sunday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_active);
            sunday_daily_reward.setBackgroundResource(R.drawable.ripple_effect_blue);
            sunday_daily_reward.setTextColor(Color.parseColor("#2e96fc"));
            sunday_daily_reward.setText("Collect Today's Reward");
            sunday_daily_reward.setEnabled(true);
        } else if (!today_dayname.equals("Sunday")) {
            sunday_layout.setBackgroundResource(R.drawable.daily_reward_item_background_inactive);
            sunday_daily_reward.setBackgroundResource(R.drawable.daily_reward_item_background_inactive);
            sunday_daily_reward.setText("");
            sunday_daily_reward.setEnabled(false);
        }
    }


    /**
     * Hides all seven day buttons first, so the reward cannot be requested again while the post is
     * in flight. Nothing here shows them again. They come back only when the activity is
     * recreated, which happens after a "Yes" but not after "No" or a network error.
     */
    public void onCollectDailyReward(View view) {

        sunday_daily_reward.setVisibility(View.GONE);
        monday_daily_reward.setVisibility(View.GONE);
        tuesday_daily_reward.setVisibility(View.GONE);
        wednesday_daily_reward.setVisibility(View.GONE);
        thursday_daily_reward.setVisibility(View.GONE);
        friday_daily_reward.setVisibility(View.GONE);
        saturday_daily_reward.setVisibility(View.GONE);

        if (queue == null) queue = Volley.newRequestQueue(DailyRewards_Activity.this);
        // Posts the form fields from getParams below to collect_daily_reward.php; the reply's
        // "success" value picks the dialog.
        StringRequest postRequest = new StringRequest(Request.Method.POST,
                Configuration.site_url + "/apis/collect_daily_reward.php",

                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        try {
                            Log.d("HTTP API reponse", response);

                            JSONObject jsonObject = new JSONObject(response);

                            final String success_status = jsonObject.getString("success");
                            jsonObject.getString("type");
                            // msg is read for both outcomes and shown as the dialog text.
                            final String message = jsonObject.getString("msg");

                            if (success_status.equals("Yes")) {

                                // A rewarded ad is requested before the success dialog appears.
                                Yodo1Mas.getInstance().showRewardedAd(DailyRewards_Activity.this);

                                // Writes the server's new point total into MainActivity's static
                                // userCoins field; user_points must be present or the
                                // JSONException catch skips the dialog entirely.
                                MainActivity.userCoins.setText(jsonObject.getString("user_points"));

                                AlertDialog.Builder dialog = new AlertDialog.Builder(DailyRewards_Activity.this);
                                View layout = getLayoutInflater().inflate(R.layout.popup_layout, null);
                                dialog.setView(layout);

                                ImageView dialog_icon = layout.findViewById(R.id.dialog_icon);
                                ImageView cross_popup = layout.findViewById(R.id.cross_popup);
                                TextView okbtn = layout.findViewById(R.id.okbtn);
                                TextView dialog_title = layout.findViewById(R.id.dialog_title);
                                TextView dialog_message = layout.findViewById(R.id.dialog_message);

                                okbtn.setVisibility(View.VISIBLE);
                                dialog_title.setText("Hurrah");
                                dialog_message.setText(message);
                                Picasso.get().load(R.drawable.hurrah).into(dialog_icon);

                                final AlertDialog ad = dialog.create();
                                ad.getWindow().setBackgroundDrawableResource(R.drawable.shape);
                                ad.show();

                                // OK, the cross and cancel all start a fresh copy of this activity
                                // and finish this one, so the board reloads from the server with
                                // the collected state.
                                okbtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent i = new Intent(getApplicationContext(), DailyRewards_Activity.class);
                                        startActivity(i);
                                        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
                                        finish();
                                    }
                                });

                                // The dialog is cancelable by default, so back press or an outside
                                // touch reloads the activity the same way.
                                ad.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialogInterface) {
                                        Intent i = new Intent(getApplicationContext(), DailyRewards_Activity.class);
                                        startActivity(i);
                                        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
                                        finish();
                                        ad.dismiss();
                                    }
                                });

                                cross_popup.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent i = new Intent(getApplicationContext(), DailyRewards_Activity.class);
                                        startActivity(i);
                                        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
                                        finish();
                                    }
                                });

                            } else if (success_status.equals("No")) {

                                // The server refused: its msg is shown and the dialog only
                                // dismisses, leaving the day buttons hidden.
                                AlertDialog.Builder dialog = new AlertDialog.Builder(DailyRewards_Activity.this);
                                View layout = getLayoutInflater().inflate(R.layout.popup_layout, null);
                                dialog.setView(layout);

                                ImageView dialog_icon = layout.findViewById(R.id.dialog_icon);
                                ImageView cross_popup = layout.findViewById(R.id.cross_popup);
                                TextView okbtn = layout.findViewById(R.id.okbtn);
                                TextView dialog_title = layout.findViewById(R.id.dialog_title);
                                TextView dialog_message = layout.findViewById(R.id.dialog_message);

                                okbtn.setVisibility(View.VISIBLE);
                                dialog_title.setText("Error");
                                dialog_message.setText(message);
                                Picasso.get().load(R.drawable.warning).into(dialog_icon);

                                final AlertDialog ad = dialog.create();
                                ad.getWindow().setBackgroundDrawableResource(R.drawable.shape);
                                ad.show();

                                okbtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        ad.dismiss();
                                    }
                                });

                                cross_popup.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        ad.dismiss();
                                    }
                                });
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("response_error", "Json error: " + e.getMessage());
                        }
                    }
                },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // A network or HTTP failure on collect shows a generic alert; the day
                        // buttons stay hidden until the activity is reopened.
                        AlertDialog.Builder dialog = new AlertDialog.Builder(DailyRewards_Activity.this);
                        View layout = getLayoutInflater().inflate(R.layout.popup_layout, null);
                        dialog.setView(layout);

                        ImageView dialog_icon = layout.findViewById(R.id.dialog_icon);
                        ImageView cross_popup = layout.findViewById(R.id.cross_popup);
                        TextView okbtn = layout.findViewById(R.id.okbtn);
                        TextView dialog_title = layout.findViewById(R.id.dialog_title);
                        TextView dialog_message = layout.findViewById(R.id.dialog_message);

                        okbtn.setVisibility(View.VISIBLE);
                        dialog_title.setText("Alert!");
                        dialog_message.setText("An expected error occured, please try again!");
                        Picasso.get().load(R.drawable.warning).into(dialog_icon);

                        final AlertDialog ad = dialog.create();
                        ad.getWindow().setBackgroundDrawableResource(R.drawable.shape);
                        ad.show();

                        okbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ad.dismiss();
                            }
                        });

                        cross_popup.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ad.dismiss();
                            }
                        });

                        cross_popup.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ad.dismiss();
                            }
                        });

                        Log.e("volley_error", "Error: " + error.getMessage());
                    }
                }
        ) {
            // Volley calls getParams while building the POST body and form-encodes the map.
            // today_dayname is the value fixed in onCreate, and daily_coins is the constant field.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                HashMap<String, String> MyData = new HashMap<>();
                MyData.put("user_id", Configuration.user_id);
                MyData.put("day_name", today_dayname);
                MyData.put("day_coins", daily_coins);

                return MyData;
            }
        };

        queue.add(postRequest);
    }

    /**
     * Maps a year and day-of-year to an English weekday name via Calendar; DAY_OF_WEEK 1 (Sunday)
     * reads days[0]. Calendar is lenient by default, so a day past the year's end rolls into the
     * next year instead of throwing.
     */
    public String getNameOfDay(int year, int day) {
        Calendar mydate = java.util.Calendar.getInstance();
        mydate.set(Calendar.YEAR, year);
        mydate.set(Calendar.DAY_OF_YEAR, day);

        int weekday = mydate.get(Calendar.DAY_OF_WEEK);
        return days[weekday - 1];
    }

    @Override
    protected void onDestroy() {
        // Removes the pending tick from the current handler and stops the queue, so no callback
        // that is still queued runs after destruction.
        super.onDestroy();
        if (handler != null) handler.removeCallbacks(runnable);
        if (queue != null) queue.stop();
    }

    /**
     * Starts MainActivity with a slide animation and finishes this screen instead of only
     * finishing it.
     */
    public void onGoBackClick(View view) {
        Intent i = new Intent(DailyRewards_Activity.this, MainActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
        finish();
    }

    /**
     * Configures the survey library with reward and offerwall modes on and release mode off, and
     * passes the current user id as the request UUID; it runs once from onCreate.
     */
    private void initPollfish() {
        Params params = new Params.Builder("YOUR_POLLFISH_API_KEY")
                .rewardMode(true)
                .offerwallMode(true)
                .requestUUID(Configuration.user_id)
                .releaseMode(false)
                .build();
        Pollfish.initWith(this, params);
    }
}
