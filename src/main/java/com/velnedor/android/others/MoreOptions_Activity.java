/*
 * Menu screen that sends the user to the reward screens, plays rewarded videos and logs out.
 * onCreate first sends a user_id of "0" to login, may run the VPN check, then sets up the Yodo1
 * MAS ad SDK and Pollfish surveys and shows a banner. A rewarded video's reward callback posts the
 * user id to the videos reward endpoint. A "Yes" reply writes the returned points into
 * MainActivity.userCoins and shows a popup whose dismissal requests an interstitial. The reward
 * call and the logout call share one lazily created Volley queue, which onDestroy stops.
 */
package com.velnedor.android.others;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.velnedor.android.intro.SplashScreen_Activity;
import com.velnedor.android.redeem.RedeemCode_Activity;
import com.velnedor.android.redeem.RedeemCoins_Activity;
import com.velnedor.android.rewards.DailyRewards_Activity;
import com.velnedor.android.settings.Configuration;
import com.pollfish.Pollfish;
import com.pollfish.builder.Params;
import com.squareup.picasso.Picasso;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MoreOptions_Activity extends AppCompatActivity {
    /**
     * Starts as null and is created on first use by either network call. The reward and logout
     * requests then share it.
     */
    RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_options);
        // A user_id of "0" counts as logged out. The screen opens login, finishes itself and
        // returns before any ad or survey setup, so nothing below runs for such a session.
        if(Configuration.user_id.equals("0")){
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            overridePendingTransition(R.anim.slide_in_left, android.R.anim.slide_out_right);
            finish();
            return;
        }
        // The VPN check runs only when vpn_status is exactly "Block". It does not stop onCreate:
        // ad and survey setup below still run while its blocking popup is up.
        if (Configuration.vpn_status.equals("Block")){
            checkVPN();
        }
        // Enables the SDK's user privacy dialog and sets its agreement page. It is handed to the
        // SDK before init is called.
        Yodo1MasAdBuildConfig config = new Yodo1MasAdBuildConfig.Builder()
                .enableUserPrivacyDialog(true)
                .userAgreementUrl("https://rewards-app.example/policy.php")
                .build();
        Yodo1Mas.getInstance().setAdBuildConfig(config);
        // Both init callbacks are empty, so neither success nor failure changes this screen. Later
        // show calls are made whatever the outcome.
        Yodo1Mas.getInstance().init(this, "YOUR_YODO1_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {
            }

            @Override
            public void onMasInitFailed(Yodo1MasError error) {
            }
        });
        boolean isInterstitialLoaded = Yodo1Mas.getInstance().isInterstitialAdLoaded();
        boolean isRewardedLoaded = Yodo1Mas.getInstance().isRewardedAdLoaded();
        // Pollfish is set up each time this screen is created, using whatever user_id is current
        // at that moment.
        initPollfish();
        Yodo1Mas.getInstance().showBannerAd(this, 34);
    }
    // Shows a blocking popup when a VPN connection is active.
    private void checkVPN(){
        // Only the VPN network type is queried. A null NetworkInfo, meaning no such network, is
        // treated the same as not connected.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
        boolean connected = (ni == null ? false : ni.isConnected());
        if(connected == true){
            AlertDialog.Builder Dialog = new AlertDialog.Builder(this);
            View popup_layout = getLayoutInflater().inflate(R.layout.popup_layout, null);
            Dialog.setView(popup_layout);
            // Back and outside touches cannot close this popup. Its two buttons both call
            // finishAffinity, so the user can only leave by closing the task.
            Dialog.setCancelable(false);
            ImageView dialog_icon = popup_layout.findViewById(R.id.dialog_icon);
            ImageView cross_popup = popup_layout.findViewById(R.id.cross_popup);
            TextView ok_btn = popup_layout.findViewById(R.id.okbtn);
            TextView ok_title = popup_layout.findViewById(R.id.dialog_title);
            TextView ok_message = popup_layout.findViewById(R.id.dialog_message);
            ok_btn.setVisibility(View.VISIBLE);
            ok_title.setText("Alert!");
            ok_message.setText("You are using VPN or Proxy, please turn off your VPN/Proxy to proceed!");
            // Picasso loads the bundled warning drawable into the popup icon.
            Picasso.get()
                    .load(R.drawable.warning)
                    .into(dialog_icon);
            AlertDialog alert = Dialog.create();
            alert.show();
            // Both the cross and OK close every activity in this task, instead of just dismissing
            // the dialog.
            cross_popup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finishAffinity();
                }
            });
            ok_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finishAffinity();
                }
            });
        }
    }
    /**
     * Shows a toast, asks the SDK to show a rewarded ad, then sets a reward listener; a new
     * listener is set on every click. The server request is made only from onAdvertRewardEarned.
     * Opening, closing or failing the ad leaves the coin balance untouched.
     */
    public void onEarnFromVideosClick(View view) {
        Toast.makeText(this, "Video Loading...", Toast.LENGTH_LONG).show();
        Yodo1Mas.getInstance().showRewardedAd(this);
        Yodo1Mas.getInstance().setRewardListener(new Yodo1Mas.RewardListener() {
            @Override
            public void onAdvertRewardEarned(Yodo1MasAdEvent event) {
                // Posts user_id and update=true (see getParams) to the videos reward endpoint
                // under Configuration.site_url. No amount is sent; the new total comes back in
                // user_points.
                StringRequest stringRequest = new StringRequest(Request.Method.POST, Configuration.site_url+"/apis/videos_reward.php",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    Log.d("HTTP API reponse",response);
                                    // The reply must be a JSON object with string fields success,
                                    // type and msg. A malformed body or a missing field throws
                                    // JSONException, which is only logged, so the user then sees
                                    // no popup at all.
                                    JSONObject jsonObject = new JSONObject(response);
                                    final String success = jsonObject.getString("success");
                                    final String type = jsonObject.getString("type");
                                    final String msg = jsonObject.getString("msg");
                                    // Only the exact strings "Yes" and "No" are handled. Any other
                                    // success value, such as "yes", leaves the screen as it was.
                                    if(success.equals("Yes")){
                                        // Writes the server's user_points straight into
                                        // MainActivity's static userCoins view, so the dashboard
                                        // shows the new balance without reloading.
                                        MainActivity.userCoins.setText(jsonObject.getString("user_points"));
                                        AlertDialog.Builder Dialog = new AlertDialog.Builder(MoreOptions_Activity.this);
                                        View popup_layout = getLayoutInflater().inflate(R.layout.popup_layout, null);
                                        Dialog.setView(popup_layout);
                                        ImageView dialog_icon = popup_layout.findViewById(R.id.dialog_icon);
                                        ImageView cross_popup = popup_layout.findViewById(R.id.cross_popup);
                                        TextView ok_btn = popup_layout.findViewById(R.id.okbtn);
                                        TextView ok_title = popup_layout.findViewById(R.id.dialog_title);
                                        TextView ok_message = popup_layout.findViewById(R.id.dialog_message);
                                        ok_btn.setVisibility(View.VISIBLE);
                                        ok_title.setText("Hurrah");
                                        ok_message.setText(msg);
                                        Picasso.get()
                                                .load(R.drawable.hurrah)
                                                .into(dialog_icon);
                                        // The window background is set after create and before
                                        // show. OK, cancel and the cross each dismiss the popup
                                        // and then request an interstitial, so every reward
                                        // confirmation is followed by an ad request.
                                        final AlertDialog alert = Dialog.create();
                                        alert.getWindow().setBackgroundDrawableResource(R.drawable.shape);
                                        alert.show();
                                        ok_btn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                alert.dismiss();
                                                Yodo1Mas.getInstance().showInterstitialAd(MoreOptions_Activity.this);
                                            }
                                        });
                                        // This builder is not made non-cancelable, so back or an
                                        // outside touch cancels the dialog. That path comes here
                                        // and still requests the interstitial.
                                        alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                            @Override
                                            public void onCancel(DialogInterface dialogInterface) {
                                                alert.dismiss();
                                                Yodo1Mas.getInstance().showInterstitialAd(MoreOptions_Activity.this);
                                            }
                                        });
                                        cross_popup.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                alert.dismiss();
                                                Yodo1Mas.getInstance().showInterstitialAd(MoreOptions_Activity.this);
                                            }
                                        });
                                    }
                                    else if(success.equals("No")) {
                                        // A "No" reply shows the server's msg with the warning
                                        // icon. Closing it only dismisses it and requests no
                                        // interstitial.
                                        AlertDialog.Builder Dialog = new AlertDialog.Builder(MoreOptions_Activity.this);
                                        View popup_layout = getLayoutInflater().inflate(R.layout.popup_layout, null);
                                        Dialog.setView(popup_layout);
                                        ImageView dialog_icon = popup_layout.findViewById(R.id.dialog_icon);
                                        ImageView cross_popup = popup_layout.findViewById(R.id.cross_popup);
                                        TextView ok_btn = popup_layout.findViewById(R.id.okbtn);
                                        TextView ok_title = popup_layout.findViewById(R.id.dialog_title);
                                        TextView ok_message = popup_layout.findViewById(R.id.dialog_message);
                                        ok_btn.setVisibility(View.VISIBLE);
                                        ok_title.setText("Error");
                                        ok_message.setText(msg);
                                        Picasso.get()
                                                .load(R.drawable.warning)
                                                .into(dialog_icon);
                                        final AlertDialog alert = Dialog.create();
                                        alert.getWindow().setBackgroundDrawableResource(R.drawable.shape);
                                        alert.show();
                                        ok_btn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                alert.dismiss();
                                            }
                                        });
                                        cross_popup.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                alert.dismiss();
                                            }
                                        });
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Log.e("response_error", "Json error: " + e.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        AlertDialog.Builder Dialog = new AlertDialog.Builder(MoreOptions_Activity.this);
                        View popup_layout = getLayoutInflater().inflate(R.layout.popup_layout, null);
                        Dialog.setView(popup_layout);
                        ImageView dialog_icon = popup_layout.findViewById(R.id.dialog_icon);
                        ImageView cross_popup = popup_layout.findViewById(R.id.cross_popup);
                        TextView ok_btn = popup_layout.findViewById(R.id.okbtn);
                        TextView ok_title = popup_layout.findViewById(R.id.dialog_title);
                        TextView ok_message = popup_layout.findViewById(R.id.dialog_message);
                        ok_btn.setVisibility(View.VISIBLE);
                        ok_title.setText("Alert!");
                        ok_message.setText("An expected error occured, please try again!");
                        Picasso.get()
                                .load(R.drawable.warning)
                                .into(dialog_icon);
                        final AlertDialog alert = Dialog.create();
                        alert.getWindow().setBackgroundDrawableResource(R.drawable.shape);
                        alert.show();
                        cross_popup.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alert.dismiss();
                            }
                        });
                        ok_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alert.dismiss();
                            }
                        });
                        cross_popup.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alert.dismiss();
                            }
                        });
                        Log.e("volley_error", "Error: " + error.getMessage());
                    }
                }
                ) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("user_id", Configuration.user_id);
                        params.put("update", "true");
                        return params;
                    }
                };
                // Created with the activity as context on first use and kept in the field, so the
                // logout call below reuses the same queue.
                if (requestQueue == null) requestQueue = Volley.newRequestQueue(MoreOptions_Activity.this);
                requestQueue.add(stringRequest);
            }
            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {
            }

            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {

            }

            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {

            }
        });
    }

    /**
     * Each of these handlers opens its screen over this one with a slide-in. This activity stays
     * on the back stack underneath.
     */
    public void onRedeemCoinsClick(View view) {startActivity(new Intent(this, RedeemCoins_Activity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
    }

    public void onDailyRewardsClick(View view) {
        startActivity(new Intent(this, DailyRewards_Activity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
    }

    public void onViewHistoryClick(View view) {
        startActivity(new Intent(this, ViewHistory_Activity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
    }

    public void onUpdateProfileClick(View view) {
        startActivity(new Intent(this, ViewProfile_Activity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
    }
    public void onRedeemCodeClick(View view){
        startActivity(new Intent(this, RedeemCode_Activity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
    }
    public void onEarningGuideClick(View view){
        // Hands the guide URL to whatever app handles ACTION_VIEW for it. This screen stays open
        // behind that app.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://rewards-app.example/guide.php"));
        startActivity(intent);
    }
    /**
     * Unlike the handlers above, this one also finishes this screen, so it is not left under the
     * dashboard.
     */
    public void onBackToDashboard(View view) {
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
        finish();
    }
    public void onCloseAppClick(View view) {
        // Closes this activity and every activity below it in the same task.
        finishAffinity();
    }
    public void onLogoutClick(View view) {
        // Logs out by posting the device id that SplashScreen_Activity stores in mobile_device_id,
        // not the user id.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Configuration.site_url+"/apis/logout.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            Log.d("HTTP API reponse",response);
                            JSONObject jsonObject = new JSONObject(response);
                            String success = jsonObject.getString("success");
                            String type = jsonObject.getString("type");
                            String msg = jsonObject.getString("msg");
                            if(success.equals("Yes")){
                                // Resetting user_id to "0" makes the onCreate checks of this
                                // screen and ViewHistory_Activity treat the user as logged out.
                                // Login is then opened with CLEAR_TOP and an EXIT extra; this
                                // activity does not call finish here.
                                Configuration.user_id = "0";
                                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("EXIT", true);
                                startActivity(intent);
                            }
                            else if(success.equals("No")) {
                                // A "No" reply shows the server msg in a plain dialog. Its OK
                                // button only closes the dialog, and the user stays logged in.
                                AlertDialog alertDialog = new AlertDialog.Builder(MoreOptions_Activity.this).setMessage(msg)
                                        .setTitle("Alert!")
                                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) { }
                                        }).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("response_error", "Json error: " + e.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley failure on logout shows a connection message and logs the error.
                // user_id is left unchanged.
                AlertDialog alertDialog = new AlertDialog.Builder(MoreOptions_Activity.this).setMessage("Check your internet connection and try again!")
                        .setTitle("Alert!")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) { }
                        }).show();
                Log.e("volley_error", "Error: " + error.getMessage());
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("mobile_device_id", SplashScreen_Activity.mobile_device_id);
                return params;
            }
        };
        // Reuses the queue if the reward flow already created it, otherwise creates it here.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue halts its dispatch threads, so requests still queued are no longer
        // processed after the screen is gone. The null check covers screens where neither network
        // call ever ran.
        if (requestQueue != null) requestQueue.stop();
    }
    private void initPollfish() {
        // Turns on reward mode and offerwall mode, passes user_id as the request UUID and builds
        // with releaseMode(false).
        Params pollfishParams = new Params.Builder("YOUR_POLLFISH_API_KEY")
                .rewardMode(true).offerwallMode(true).requestUUID(Configuration.user_id).releaseMode(false).build();
        Pollfish.initWith(this, pollfishParams);
    }
}
