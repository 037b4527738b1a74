// Stand-in for Firebase Auth phone verification: the SMS is a log line carrying
// a fresh 6-digit code, and onCodeSent is reported on the main thread.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PhoneAuthProvider {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> SENT_CODES = new ConcurrentHashMap<>();

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String number = options.phoneNumber;
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        String verificationId = UUID.randomUUID().toString();
        SENT_CODES.put(verificationId, code);
        Log.i("FirebaseAuth", "SMS to " + number + ": verification code " + code);
        // The number is never checked, and this method never calls onVerificationCompleted or
        // onVerificationFailed, unlike Firebase, which reports invalid numbers through
        // onVerificationFailed.
        new Handler(Looper.getMainLooper()).post(
                () -> options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    static boolean matchesSentCode(PhoneAuthCredential credential) {
        String sent = SENT_CODES.get(String.valueOf(credential.verificationId));
        return sent != null && sent.equals(credential.smsCode);
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);
    }

    public static class ForceResendingToken {
    }
}
