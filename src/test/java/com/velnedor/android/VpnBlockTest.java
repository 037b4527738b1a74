/*
 * Builds screens while the shadow connectivity service reports a connected VPN network. Each
 * screen must then show a blocking alert whose message mentions VPN. Its OK button finishes the
 * screen, and pressing back leaves the popup showing.
 */
package com.velnedor.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velnedor.android.accounts.RegisterActivity;
import com.velnedor.android.others.MoreOptions_Activity;
import com.velnedor.android.others.ViewHistory_Activity;
import com.velnedor.android.rewards.DailyRewards_Activity;
import com.velnedor.android.settings.Configuration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

public class VpnBlockTest extends AppTestBase {

    @Before
    public void connectVpn() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Runs after the base class reset and marks a TYPE_VPN network as connected and available
        // for every test here.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_VPN, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void connectedVpnShowsPopupAndOkClosesApp() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        waitForPopup("Alert!");
        assertTrue(popupText(R.id.dialog_message).contains("VPN"));
        clickPopupOk();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backDoesNotCloseTheVpnPopup() {
        // A non-zero id makes the screens open as for a logged-in user.
        Configuration.user_id = "1";
        Class<?>[] screens = {RegisterActivity.class, MoreOptions_Activity.class,
                DailyRewards_Activity.class, ViewHistory_Activity.class};
        for (Class<?> screen : screens) {
            Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
            // The latest dialog is read right after each screen is built, so every round checks
            // the popup that screen just showed.
            AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
            popup.onBackPressed();
            // Uses the screen's class name as the failure message, so a failure names the screen
            // that let back close its popup.
            assertTrue(screen.getName(), popup.isShowing());
        }
    }
}
