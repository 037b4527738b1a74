/*
 * Shows the login layout and, on a register click, opens the registration screen with a slide-in
 * animation and closes itself.
 */
package com.velnedor.android.accounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velnedor.android.R;

public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }

    // Switch to Register activity
    public void onRegisterClick(View view)
    {
        startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
        // Finishing here keeps login off the back stack, so pressing Back from registration leaves
        // the app's task instead of returning here.
        finish();
    }
}
