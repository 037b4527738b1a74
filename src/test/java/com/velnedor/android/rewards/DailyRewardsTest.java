/*
 * Tests the daily rewards screen for a newly signed-up user. Today's button must offer collection,
 * and collecting adds 100 coins to the dashboard once. Reopening the screen shows the button
 * collected and disabled, and forcing a second collection brings an error and leaves the balance
 * unchanged. The button is also found under French resources, destroying the screen stops the
 * countdown that rewrites its text, and a logged-out user is sent to login.
 */
package com.velnedor.android.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.Button;

import com.velnedor.android.AppTestBase;
import com.velnedor.android.R;
import com.velnedor.android.accounts.LoginActivity;
import com.velnedor.android.others.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

public class DailyRewardsTest extends AppTestBase {

    private static DailyRewards_Activity open() {
        return Robolectric.buildActivity(DailyRewards_Activity.class).setup().get();
    }

    private static Button todaysButton(DailyRewards_Activity activity) {
        // Derives an id name from today_dayname, for example Monday becomes monday_daily_reward,
        // and looks it up at run time. getIdentifier returns 0 when no such id exists.
        String name = activity.today_dayname.toLowerCase() + "_daily_reward";
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    @Test
    public void todaysRewardCanBeCollectedOnce() throws Exception {
        signUpOnBackend("dailyuser");
        // The dashboard must exist because its static coin label carries the balance checked
        // below.
        Robolectric.buildActivity(MainActivity.class).setup();
        DailyRewards_Activity activity = open();
        Button today = todaysButton(activity);
        waitUntil(() -> "Collect Today's Reward".equals(today.getText().toString()));
        assertTrue(today.isEnabled());

        today.performClick();
        waitForPopup("Hurrah");
        assertEquals("100", MainActivity.userCoins.getText().toString());
        clickPopupOk();
        // Pressing OK restarts the rewards screen.
        assertOpened(activity, DailyRewards_Activity.class);

        DailyRewards_Activity reopened = open();
        Button collected = todaysButton(reopened);
        waitUntil(() -> "Collected!".equals(collected.getText().toString()));
        assertFalse(collected.isEnabled());

        // Calls the click handler directly to force a second collection of a reward already taken.
        reopened.onCollectDailyReward(collected);
        waitForPopup("Error");
        assertEquals("100", MainActivity.userCoins.getText().toString());
    }

    @Test
    @Config(qualifiers = "fr")
    public void todaysRewardIsOfferedWhateverTheDeviceLanguage() throws Exception {
        signUpOnBackend("frenchuser");
        Button today = todaysButton(open());
        waitUntil(() -> "Collect Today's Reward".equals(today.getText().toString()));
        assertTrue(today.isEnabled());
    }

    @Test
    public void countdownStopsWhenTheScreenIsLeft() throws Exception {
        signUpOnBackend("leavinguser");
        ActivityController<DailyRewards_Activity> controller = Robolectric.buildActivity(DailyRewards_Activity.class).setup();
        Button today = todaysButton(controller.get());
        waitUntil(() -> "Collect Today's Reward".equals(today.getText().toString()));
        controller.destroy();
        // The text is cleared after destroy; a countdown still running would write it again during
        // the three seconds of looper time.
        today.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("", today.getText().toString());
    }

    @Test
    public void loggedOutUserIsSentToLogin() {
        // Nobody signs up here, so the user id keeps the reset value "0".
        assertOpened(open(), LoginActivity.class);
    }
}
