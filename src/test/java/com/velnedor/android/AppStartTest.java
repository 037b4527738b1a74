/*
 * Builds the launcher splash screen under Robolectric and reads the first screen it starts: login
 * when the stored user id is "0", the dashboard when it is "7".
 */
package com.velnedor.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.squareup.picasso.PicassoProvider;
import com.velnedor.android.accounts.LoginActivity;
import com.velnedor.android.intro.SplashScreen_Activity;
import com.velnedor.android.others.MainActivity;
import com.velnedor.android.settings.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    public static Intent start() {
        // The optional site_url system property points the app at another backend; an absent or
        // empty value keeps the configured URL.
        String siteUrl = System.getProperty("site_url");
        if (siteUrl != null && !siteUrl.isEmpty()) {
            Configuration.site_url = siteUrl;
        }
        // Registers the image loader's content provider by hand before any screen is built.
        Robolectric.setupContentProvider(PicassoProvider.class);
        SplashScreen_Activity splash = Robolectric.buildActivity(SplashScreen_Activity.class).setup().get();
        Intent opened = shadowOf(splash).getNextStartedActivity();
        System.out.println("Launcher opened " + opened.getComponent().getShortClassName()
                + " (backend " + Configuration.site_url + ")");
        return opened;
    }

    @Test
    public void launcherOpensLoginWhenLoggedOutAndDashboardWhenLoggedIn() {
        Configuration.user_id = "0";
        assertEquals(LoginActivity.class.getName(), start().getComponent().getClassName());
        Configuration.user_id = "7";
        assertEquals(MainActivity.class.getName(), start().getComponent().getClassName());
        // The user id is static and shared, so it is reset to logged out for the tests that
        // follow.
        Configuration.user_id = "0";
    }
}
