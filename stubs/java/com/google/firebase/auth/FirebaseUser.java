// Stand-in for a Firebase Auth signed-in user.
package com.google.firebase.auth;

public class FirebaseUser {
}
