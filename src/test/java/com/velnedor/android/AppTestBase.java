/*
 * Shared harness for the app's Robolectric tests. One in-process rewards backend starts per test
 * class. Before each test the static Configuration is pointed at that backend and reset to a
 * logged-out user with no points, and the shared reward listener is cleared. Helpers serve a
 * single fixed response body, pump the main looper until a condition holds, read and click the
 * custom popup, check which screen was started, and post forms straight to the backend.
 */
package com.velnedor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.squareup.picasso.PicassoProvider;
import com.velnedor.android.settings.Configuration;
import com.velnedor.backend.RewardsServer;
import com.sun.net.httpserver.HttpServer;
import com.yodo1.mas.Yodo1Mas;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static RewardsServer backend;
    /**
     * Holds the server most recently started by serveFixedBody; it is stopped and cleared after
     * each test.
     */
    private static HttpServer fixedServer;
    /**
     * Written on the HTTP server's thread and read on the test thread, hence volatile; it is null
     * until a request arrives.
     */
    protected static volatile String lastRequestBody;

    @BeforeClass
    public static void startBackend() {
        // Port 0 lets the system pick a free port; url() then reports the real address.
        backend = RewardsServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void resetApp() {
        Configuration.site_url = backend.url();
        Configuration.user_id = "0";
        Configuration.user_points = "0";
        Configuration.vpn_status = "Block";
        Yodo1Mas.getInstance().setRewardListener(null);
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopFixedServer() {
        if (fixedServer != null) {
            fixedServer.stop(0);
            fixedServer = null;
        }
        lastRequestBody = null;
    }

    /**
     * Answers every path with status 200 and the given body, and records each request body.
     * Returns the base URL so a test can set Configuration.site_url to it.
     */
    protected static String serveFixedBody(String body) throws IOException {
        fixedServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        fixedServer.createContext("/", exchange -> {
            lastRequestBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // Sends the UTF-8 byte length rather than the character count, so multibyte bodies are
            // framed correctly.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        fixedServer.start();
        return "http://127.0.0.1:" + fixedServer.getAddress().getPort();
    }

    /**
     * Polls up to 500 rounds. Each round advances the main looper's clock by 20 ms and runs due
     * tasks, then tests the condition. It then sleeps 20 ms of real time so background network
     * threads can progress, giving about 10 seconds of real waiting before the test fails.
     */
    protected static void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    protected static String popupText(int id) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null when no dialog has been shown yet.
        return dialog == null ? null : ((TextView) dialog.findViewById(id)).getText().toString();
    }

    protected static void waitForPopup(String title) {
        // Matching on the title means an older popup with another title does not end the wait.
        waitUntil(() -> title.equals(popupText(R.id.dialog_title)));
    }

    protected static void clickPopupOk() {
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.okbtn).performClick();
    }

    protected static void assertOpened(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // When nothing was started the actual value is null, so the assertion reports a mismatch
        // instead of throwing.
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /**
     * Pairs the arguments as name, value, name, value; a trailing unpaired name is ignored. For
     * example, ("a","1","b","x y") gives the body a=1&b=x+y& with a trailing ampersand. An error
     * status makes getInputStream throw.
     */
    protected static JSONObject post(String path, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < form.length; i += 2) {
            body.append(URLEncoder.encode(form[i], "UTF-8")).append('=')
                    .append(URLEncoder.encode(form[i + 1], "UTF-8")).append('&');
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * Signs up with the device's advertising id and stores the returned user_id in Configuration,
     * so the app then acts as that logged-in user.
     */
    protected static String signUpOnBackend(String username) throws Exception {
        String device = AdvertisingIdClient.getAdvertisingIdInfo(RuntimeEnvironment.getApplication()).getId();
        Configuration.user_id = post("/apis/signup.php", "username", username, "user_firstname", username,
                "user_email", username + "@example.com", "user_password", "secret1", "mobile_device_id", device)
                .getString("user_id");
        return Configuration.user_id;
    }
}
