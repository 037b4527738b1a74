/*
 * Tests the sign-up form by typing every field and submitting with one click, then reading the
 * outcome from the custom popup and the static Configuration. Valid input creates an account on
 * the test backend and stores its name, email and zero points. A form with a broken rule shows an
 * error popup naming the first rule that fails. Duplicate usernames and emails, an unreachable
 * backend, and the exact email value sent in the request are covered too.
 */
package com.velnedor.android.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.velnedor.android.AppTestBase;
import com.velnedor.android.R;
import com.velnedor.android.others.MainActivity;
import com.velnedor.android.settings.Configuration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RegisterActivityTest extends AppTestBase {

    private RegisterActivity openForm() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The form is used only after the screen has filled mobile_device_id, which it sets
        // asynchronously.
        waitUntil(() -> !activity.mobile_device_id.isEmpty());
        return activity;
    }

    /**
     * Fills all six inputs and presses sign-up, so every call is a complete submission.
     */
    private static void fill(RegisterActivity activity, String firstname, String username, String email,
                             String password, String cpassword, boolean terms) {
        ((EditText) activity.findViewById(R.id.firstname)).setText(firstname);
        ((EditText) activity.findViewById(R.id.username)).setText(username);
        ((EditText) activity.findViewById(R.id.email)).setText(email);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        ((EditText) activity.findViewById(R.id.cpassword)).setText(cpassword);
        ((CheckBox) activity.findViewById(R.id.terms)).setChecked(terms);
        activity.findViewById(R.id.signupButton).performClick();
    }

    @Test
    public void validFormSignsUpAndOkOpensDashboard() {
        RegisterActivity activity = openForm();
        fill(activity, "Ana", "anaverde", "ana@example.com", "secret1", "secret1", true);
        waitForPopup("Success");
        assertNotEquals("0", Configuration.user_id);
        assertEquals("anaverde", Configuration.username);
        assertEquals("ana@example.com", Configuration.email);
        assertEquals("0", Configuration.user_points);
        clickPopupOk();
        assertOpened(activity, MainActivity.class);
    }

    @Test
    public void formRulesShowTheFirstBrokenRule() {
        RegisterActivity activity = openForm();
        // Each row breaks one rule while the fields before it are valid. For example, the
        // three-letter username "ana" fails the 4-character minimum, and "abc" fails the
        // 6-character password minimum.
        String[][] cases = {
                {"", "anaverde", "ana@example.com", "secret1", "secret1", "'First Name' field is required"},
                {"Ana", "ana", "ana@example.com", "secret1", "secret1", "at least 4 characters"},
                {"Ana", "anaverde", "ana@example", "secret1", "secret1", "'Email' is not valid"},
                {"Ana", "anaverde", "ana@example.com", "abc", "abc", "at least 6 characters"},
                {"Ana", "anaverde", "ana@example.com", "secret1", "secret2", "should match"},
        };
        for (String[] c : cases) {
            fill(activity, c[0], c[1], c[2], c[3], c[4], true);
            assertEquals("Error!", popupText(R.id.dialog_title));
            assertTrue(popupText(R.id.dialog_message), popupText(R.id.dialog_message).contains(c[5]));
        }
        // Only the terms box is unchecked here. No account may be created, so the user id stays
        // "0".
        fill(activity, "Ana", "anaverde", "ana@example.com", "secret1", "secret1", false);
        assertTrue(popupText(R.id.dialog_message).contains("'Terms and Conditions' should be checked"));
        assertEquals("0", Configuration.user_id);
    }

    @Test
    public void emailIsSentTrimmedAndLongTopLevelDomainsPass() throws Exception {
        // An empty JSON object is enough as a reply; only the request body the form sent is
        // inspected.
        Configuration.site_url = serveFixedBody("{}");
        RegisterActivity activity = openForm();
        fill(activity, "Dee", "deedee", "dee@example.travel ", "secret1", "secret1", true);
        waitUntil(() -> lastRequestBody != null);
        // The trailing space is gone and @ is encoded as %40; the following & shows the value
        // ended there. The six-letter domain ".travel" also passed validation.
        assertTrue(lastRequestBody, lastRequestBody.contains("user_email=dee%40example.travel&"));
    }

    @Test
    public void takenUsernameOrEmailShowsDuplicatePopup() throws Exception {
        signUpOnBackend("takenname");
        RegisterActivity activity = openForm();
        fill(activity, "Bo", "takenname", "bo@example.com", "secret1", "secret1", true);
        waitForPopup("Duplicate Username");
        fill(activity, "Bo", "freename", "takenname@example.com", "secret1", "secret1", true);
        waitForPopup("Duplicate Email");
    }

    @Test
    public void unreachableBackendShowsErrorPopup() {
        // Port 1 on loopback has no listener here, so the request fails and the generic error
        // popup must appear.
        Configuration.site_url = "http://127.0.0.1:1";
        RegisterActivity activity = openForm();
        fill(activity, "Cy", "cyrusone", "cy@example.com", "secret1", "secret1", true);
        waitForPopup("Alert!");
        assertEquals("An expected error occured, please try again!", popupText(R.id.dialog_message));
    }

    @Test
    public void loginAndSignUpLinksSwitchScreens() {
        RegisterActivity register = openForm();
        register.findViewById(R.id.login_link).performClick();
        assertOpened(register, LoginActivity.class);
        // Starting the login screen only records an intent, so the screen is built separately to
        // test its link back to registration.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.register_link).performClick();
        assertOpened(login, RegisterActivity.class);
    }
}
