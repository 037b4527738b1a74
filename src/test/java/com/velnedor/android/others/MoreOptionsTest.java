/*
 * Exercises the options menu for a logged-in user. Watching a video adds coins shown on the
 * dashboard. Logging out ends the session, and a second logout shows a plain alert that nobody is
 * logged in. Each menu entry starts its screen, the redeem screen links to phone verification, the
 * close entry finishes the menu, and the earning guide opens a browser view intent.
 */
package com.velnedor.android.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.velnedor.android.AppTestBase;
import com.velnedor.android.R;
import com.velnedor.android.accounts.LoginActivity;
import com.velnedor.android.accounts.PhoneNumberVerify;
import com.velnedor.android.intro.SplashScreen_Activity;
import com.velnedor.android.redeem.RedeemCode_Activity;
import com.velnedor.android.redeem.RedeemCoins_Activity;
import com.velnedor.android.rewards.DailyRewards_Activity;
import com.velnedor.android.settings.Configuration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class MoreOptionsTest extends AppTestBase {

    private static MoreOptions_Activity open() {
        return Robolectric.buildActivity(MoreOptions_Activity.class).setup().get();
    }

    @Test
    public void watchingVideoEarnsCoins() throws Exception {
        signUpOnBackend("videouser");
        // The dashboard is built first because its static coin label is where the new balance
        // appears.
        Robolectric.buildActivity(MainActivity.class).setup();
        open().findViewById(R.id.more_earn_videos).performClick();
        waitForPopup("Hurrah");
        // A fresh account starts at 0 points, so one video must bring the label to 50.
        assertEquals("50", MainActivity.userCoins.getText().toString());
    }

    @Test
    public void logoutEndsSessionOnceThenAlerts() throws Exception {
        signUpOnBackend("logoutuser");
        // Building the splash screen fills its static mobile_device_id; the test waits for that
        // before logging out.
        Robolectric.buildActivity(SplashScreen_Activity.class).setup();
        waitUntil(() -> !SplashScreen_Activity.mobile_device_id.isEmpty());
        MoreOptions_Activity activity = open();

        activity.findViewById(R.id.more_logout).performClick();
        // Logout completes asynchronously; the stored user id returning to "0" marks it done.
        waitUntil(() -> "0".equals(Configuration.user_id));
        assertOpened(activity, LoginActivity.class);

        // With user id "0" the second logout shows a standard AlertDialog. Its title and message
        // are read through the dialog shadow instead of the custom popup's views.
        activity.findViewById(R.id.more_logout).performClick();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Alert!", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("not logged in"));
    }

    @Test
    public void navigationClicksOpenTheirScreens() {
        // A non-zero id marks a logged-in user for these navigation checks.
        Configuration.user_id = "1";
        MainActivity dashboard = Robolectric.buildActivity(MainActivity.class).setup().get();
        dashboard.findViewById(R.id.more_options_link).performClick();
        assertOpened(dashboard, MoreOptions_Activity.class);

        MoreOptions_Activity menu = open();
        Object[][] clicks = {
                {R.id.more_redeem_coins, RedeemCoins_Activity.class},
                {R.id.more_daily_rewards, DailyRewards_Activity.class},
                {R.id.more_view_history, ViewHistory_Activity.class},
                {R.id.more_update_profile, ViewProfile_Activity.class},
                {R.id.more_redeem_code, RedeemCode_Activity.class},
                {R.id.more_back_dashboard, MainActivity.class},
        };
        // getNextStartedActivity removes one intent per call, so each click is matched against the
        // intent that click alone started.
        for (Object[] click : clicks) {
            menu.findViewById((Integer) click[0]).performClick();
            assertOpened(menu, (Class<?>) click[1]);
        }

        RedeemCoins_Activity redeem = Robolectric.buildActivity(RedeemCoins_Activity.class).setup().get();
        redeem.findViewById(R.id.verify_number_link).performClick();
        assertOpened(redeem, PhoneNumberVerify.class);

        MoreOptions_Activity closing = open();
        closing.findViewById(R.id.more_close_app).performClick();
        // isFinishing shows the close entry made the menu finish itself.
        assertTrue(closing.isFinishing());
    }

    @Test
    public void earningGuideOpensBrowser() {
        Configuration.user_id = "1";
        MoreOptions_Activity menu = open();
        menu.findViewById(R.id.more_earning_guide).performClick();
        Intent browser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://rewards-app.example/guide.php", browser.getDataString());
    }
}
