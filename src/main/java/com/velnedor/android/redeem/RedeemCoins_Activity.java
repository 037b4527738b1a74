/*
 * Redeem screen that only inflates its layout and opens phone number verification on a click,
 * sliding it in while this screen stays on the back stack.
 */
package com.velnedor.android.redeem;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velnedor.android.R;
import com.velnedor.android.accounts.PhoneNumberVerify;

public class RedeemCoins_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_coins);
    }

    public void onVerifyNumberClick(View view) {
        startActivity(new Intent(this, PhoneNumberVerify.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
    }
}
