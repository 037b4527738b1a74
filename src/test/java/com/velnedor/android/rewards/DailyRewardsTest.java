package com.velnedor.android.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.velnedor.android.AppTestBase;
import com.velnedor.android.R;
import com.velnedor.android.accounts.LoginActivity;
import com.velnedor.android.others.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DailyRewardsTest extends AppTestBase {

    private static DailyRewards_Activity open() {
        return Robolectric.buildActivity(DailyRewards_Activity.class).setup().get();
    }

    private static Button todaysButton(DailyRewards_Activity activity) {
        String name = activity.today_dayname.toLowerCase() + "_daily_reward";
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    @Test
    public void todaysRewardCanBeCollectedOnce() throws Exception {
        signUpOnBackend("dailyuser");
        Robolectric.buildActivity(MainActivity.class).setup();
        DailyRewards_Activity activity = open();
        Button today = todaysButton(activity);
        waitUntil(() -> "Collect Today's Reward".equals(today.getText().toString()));
        assertTrue(today.isEnabled());

        today.performClick();
        waitForPopup("Hurrah");
        assertEquals("100", MainActivity.userCoins.getText().toString());
        clickPopupOk();
        assertOpened(activity, DailyRewards_Activity.class);

        DailyRewards_Activity reopened = open();
        Button collected = todaysButton(reopened);
        waitUntil(() -> "Collected!".equals(collected.getText().toString()));
        assertFalse(collected.isEnabled());

        reopened.onCollectDailyReward(collected);
        waitForPopup("Error");
        assertEquals("100", MainActivity.userCoins.getText().toString());
    }

    @Test
    public void loggedOutUserIsSentToLogin() {
        assertOpened(open(), LoginActivity.class);
    }
}
