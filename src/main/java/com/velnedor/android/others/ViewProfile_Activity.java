/*
 * Screen that only inflates the profile layout in onCreate; it wires no views, reads no input and
 * loads no data.
 */
package com.velnedor.android.others;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velnedor.android.R;

public class ViewProfile_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_profile);
    }
}
