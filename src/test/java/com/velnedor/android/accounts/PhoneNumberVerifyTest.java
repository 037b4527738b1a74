/*
 * Drives the phone verification screen. A typed number is first checked for length, then sent for
 * an SMS code; the test reads the six digits back from the auth log. The screen then hides the
 * phone part and shows the code part, whose six boxes are checked together. After a correct code,
 * the backend holds the number with the picker's country code prefixed. Other tests cover an
 * unparsable server reply and a number already held by another account.
 */
package com.velnedor.android.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.velnedor.android.AppTestBase;
import com.velnedor.android.R;
import com.velnedor.android.redeem.RedeemCoins_Activity;
import com.velnedor.android.settings.Configuration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneNumberVerifyTest extends AppTestBase {

    /**
     * The six code boxes in order; enterCode writes one character of the code into each.
     */
    private static final int[] CODE_BOXES = {R.id.etC1, R.id.etC2, R.id.etC3, R.id.etC4, R.id.etC5, R.id.etC6};

    private static PhoneNumberVerify sendNumber(String number) {
        PhoneNumberVerify activity = Robolectric.buildActivity(PhoneNumberVerify.class).setup().get();
        ((EditText) activity.findViewById(R.id.number)).setText(number);
        activity.findViewById(R.id.sendotp).performClick();
        return activity;
    }

    private static void enterCode(PhoneNumberVerify activity, String code) {
        for (int i = 0; i < CODE_BOXES.length; i++) {
            ((EditText) activity.findViewById(CODE_BOXES[i])).setText(code.substring(i, i + 1));
        }
        activity.findViewById(R.id.verify).performClick();
    }

    private static String lastSmsCode() {
        // Takes the newest entry under this log tag and extracts the six digits that follow
        // "verification code".
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("FirebaseAuth");
        Matcher m = Pattern.compile("verification code (\\d{6})").matcher(sms.get(sms.size() - 1).msg);
        assertTrue(m.find());
        return m.group(1);
    }

    @Test
    public void numberMustHaveTenToTwelveDigits() {
        // Empty, six digits and thirteen digits each break a different rule. In every case an
        // "Opps!" popup appears and the send button stays visible.
        String[][] cases = {
                {"", "Please enter your number"},
                {"555123", "Less then 10 digit"},
                {"5551234567890", "More then 12 digit"},
        };
        for (String[] c : cases) {
            PhoneNumberVerify activity = sendNumber(c[0]);
            assertEquals("Opps!", popupText(R.id.dialog_title));
            assertTrue(popupText(R.id.dialog_message).contains(c[1]));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.sendotp).getVisibility());
        }
    }

    @Test
    public void smsCodeVerifiesNumberAndOkOpensRedeemCoins() throws Exception {
        signUpOnBackend("phoneuser");
        PhoneNumberVerify activity = sendNumber("5551234567");
        waitUntil(() -> activity.findViewById(R.id.OtpPart).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.PhonePart).getVisibility());
        String code = lastSmsCode();

        // Picks a six-digit code certain to differ from the real one: 111111 only when the real
        // code is 000000.
        enterCode(activity, code.equals("000000") ? "111111" : "000000");
        waitForPopup("Opps!");
        assertTrue(popupText(R.id.dialog_message).contains("OTP Code you entered is Wrong"));

        enterCode(activity, code);
        waitForPopup("Hurrah");
        // Rebuilds the stored form of the number, for example country code 1 gives +15551234567.
        // check_number must then answer success "No" for it.
        String number = "+" + activity.countryCodeEdit.getSelectedCountryCode() + "5551234567";
        assertEquals("No", post("/check_number.php", "number", number).getString("success"));
        clickPopupOk();
        assertOpened(activity, RedeemCoins_Activity.class);
    }

    @Test
    public void malformedAnswersGiveTheControlsBack() throws Exception {
        signUpOnBackend("uploaduser");
        PhoneNumberVerify verifying = sendNumber("5551113333");
        waitUntil(() -> verifying.findViewById(R.id.OtpPart).getVisibility() == View.VISIBLE);
        // From here every request gets the same HTML page. Both the verify step and the later
        // number check therefore receive a reply that is not JSON. Each must show its button again
        // and hide its spinner.
        Configuration.site_url = serveFixedBody("<html>busy</html>");
        enterCode(verifying, lastSmsCode());
        waitUntil(() -> verifying.findViewById(R.id.verify).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, verifying.findViewById(R.id.progress).getVisibility());

        PhoneNumberVerify checking = sendNumber("5551112222");
        waitUntil(() -> checking.findViewById(R.id.sendotp).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, checking.findViewById(R.id.progress1).getVisibility());
    }

    @Test
    public void numberHeldByAnotherAccountIsRefused() throws Exception {
        String holder = signUpOnBackend("numberholder");
        // Built only to read the picker's default country code, so the held number equals what the
        // second account will send.
        PhoneNumberVerify probe = Robolectric.buildActivity(PhoneNumberVerify.class).setup().get();
        post("/uploadnumber.php", "user_id", holder,
                "number", "+" + probe.countryCodeEdit.getSelectedCountryCode() + "5559876543");
        // Signing up again replaces Configuration.user_id, so the screen now acts for a different
        // account than the holder.
        signUpOnBackend("numberseeker");
        PhoneNumberVerify activity = sendNumber("5559876543");
        waitForPopup("Error");
        assertTrue(popupText(R.id.dialog_message).contains("already used"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sendotp).getVisibility());
    }
}
