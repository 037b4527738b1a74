/*
 * Home screen that shows the coin balance from Configuration.user_points and opens the
 * more-options screen on a click, leaving itself on the back stack.
 */
package com.velnedor.android.others;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velnedor.android.R;
import com.velnedor.android.settings.Configuration;

public class MainActivity extends AppCompatActivity {

    /**
     * Static, so it keeps the view of the last created instance even after that activity is gone.
     */
    public static TextView userCoins;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        userCoins = findViewById(R.id.userCoins);
        // user_points is a String, so it is shown as text; an int passed here would be taken as a
        // resource id.
        userCoins.setText(Configuration.user_points);
    }

    public void onMoreOptionsClick(View view) {
        startActivity(new Intent(this, MoreOptions_Activity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
    }
}
