/*
 * Checks the history screen's web view. It loads the history page with the stored user id in the
 * query string, and its back link opens the options menu. A load error replaces the page with
 * about:blank instead of requesting the same URL again.
 */
package com.velnedor.android.others;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velnedor.android.AppTestBase;
import com.velnedor.android.R;
import com.velnedor.android.settings.Configuration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ViewHistoryTest extends AppTestBase {

    @Test
    public void historyPageShowsUsersHistoryAndBackOpensMenu() {
        Configuration.user_id = "42";
        ViewHistory_Activity activity = Robolectric.buildActivity(ViewHistory_Activity.class).setup().get();
        WebView page = activity.findViewById(R.id.page_webview);
        assertEquals("https://rewards-app.example/user-history_webview.php?user_id=42",
                shadowOf(page).getLastLoadedUrl());
        activity.findViewById(R.id.back_link).performClick();
        assertOpened(activity, MoreOptions_Activity.class);
    }

    @Test
    public void failedLoadIsNotRetriedInALoop() {
        Configuration.user_id = "42";
        ViewHistory_Activity activity = Robolectric.buildActivity(ViewHistory_Activity.class).setup().get();
        WebView page = activity.findViewById(R.id.page_webview);
        // Calls the screen's own WebViewClient error callback directly, reporting a failed host
        // lookup for the URL it just loaded.
        shadowOf(page).getWebViewClient().onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "offline",
                shadowOf(page).getLastLoadedUrl());
        // The last load must be about:blank rather than the failed page again.
        assertEquals("about:blank", shadowOf(page).getLastLoadedUrl());
    }
}
