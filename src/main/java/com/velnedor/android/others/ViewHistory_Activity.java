/*
 * Shows the user's history web page in a WebView, with a loading overlay until the page finishes
 * or fails. onCreate sends a user_id of "0" to login. Otherwise it runs the VPN check when
 * vpn_status is "Block", or loads the page directly; the check itself loads the page when no VPN
 * is connected. Each finished load also requests an interstitial.
 */
package com.velnedor.android.others;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velnedor.android.R;
import com.velnedor.android.accounts.LoginActivity;
import com.velnedor.android.settings.Configuration;
import com.squareup.picasso.Picasso;
import com.yodo1.mas.Yodo1Mas;

public class ViewHistory_Activity extends AppCompatActivity {
    WebView page_webview;
    LinearLayout loading_area;
    /**
     * Built when the activity object is constructed, so it holds the user_id current at that
     * moment. For "0" it is never loaded, because onCreate redirects first.
     */
    String url = "https://rewards-app.example/user-history_webview.php?user_id="+ Configuration.user_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_history);
        if(Configuration.user_id.equals("0")){
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            overridePendingTransition(R.anim.slide_in_left, android.R.anim.slide_out_right);
            finish();
            return;
        }
        page_webview = findViewById(R.id.page_webview);
        loading_area = findViewById(R.id.loading_area);
        // The overlay is shown before any load starts. Only the VPN popup, a load error or a
        // finished page hides it again.
        loading_area.setVisibility(View.VISIBLE);
        if (Configuration.vpn_status.equals("Block")){
            checkVPN();
        }else {
            WebAction();
        }
        boolean isInterstitialLoaded = Yodo1Mas.getInstance().isInterstitialAdLoaded();
        Yodo1Mas.getInstance().showBannerAd(this, 34);
    }
    // Blocks the page while a VPN connection is active, otherwise loads it.
    private void checkVPN(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
        boolean connected = (ni == null ? false : ni.isConnected());
        // With a VPN connected, the overlay is hidden and a non-cancelable popup is shown. Both of
        // its buttons close the task, so the page is never loaded.
        if (connected == true) {
            loading_area.setVisibility(View.GONE);
            AlertDialog.Builder Dialog = new AlertDialog.Builder(this);
            View popup_layout = getLayoutInflater().inflate(R.layout.popup_layout, null);
            Dialog.setView(popup_layout);
            Dialog.setCancelable(false);
            ImageView dialog_icon = popup_layout.findViewById(R.id.dialog_icon);
            ImageView cross_popup = popup_layout.findViewById(R.id.cross_popup);
            TextView ok_btn = popup_layout.findViewById(R.id.okbtn);
            TextView ok_title = popup_layout.findViewById(R.id.dialog_title);
            TextView ok_message = popup_layout.findViewById(R.id.dialog_message);
            ok_btn.setVisibility(View.VISIBLE);
            ok_title.setText("Alert!");
            ok_message.setText("You are using VPN or Proxy, please turn off your VPN/Proxy to proceed!");
            Picasso.get()
                    .load(R.drawable.warning)
                    .into(dialog_icon);
            final AlertDialog alert = Dialog.create();
            alert.getWindow().setBackgroundDrawableResource(R.drawable.shape);
            alert.show();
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
        }else {
            WebAction();
        }
    }
    public void WebAction(){
        // Enables JavaScript and the app cache, starts loading url, then attaches the client that
        // handles error and finish events.
        page_webview.getSettings().setJavaScriptEnabled(true);
        page_webview.getSettings().setAppCacheEnabled(true);
        page_webview.loadUrl(url);
        page_webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // On a load error, the overlay is hidden and the view is switched to about:blank,
                // so the WebView's own error page is not shown.
                loading_area.setVisibility(View.GONE);
                page_webview.loadUrl("about:blank");
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for every finished load, including later navigations inside the page. An
                // interstitial is requested each time.
                loading_area.setVisibility(View.GONE);
                Yodo1Mas.getInstance().showInterstitialAd(ViewHistory_Activity.this);
            }
        });
    }

    public void onGoBackClick(View view) {
        // Starts a new MoreOptions_Activity and finishes this one, instead of returning to the
        // previous screen on the back stack.
        startActivity(new Intent(this, MoreOptions_Activity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
        finish();
    }
}
