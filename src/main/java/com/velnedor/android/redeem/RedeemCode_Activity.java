/*
 * Screen whose only behaviour is inflating the redeem-code layout in onCreate; no view is wired to
 * any handler.
 */
package com.velnedor.android.redeem;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velnedor.android.R;

public class RedeemCode_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_code);
    }
}
