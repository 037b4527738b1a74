// Stand-in for Firebase Auth: signing in with a phone credential succeeds only
// when the code matches the one sent for that verification id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private volatile FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        if (PhoneAuthProvider.matchesSentCode(credential)) {
            currentUser = new FirebaseUser();
            return new Task<>(true);
        }
        return new Task<>(false);
    }
}
