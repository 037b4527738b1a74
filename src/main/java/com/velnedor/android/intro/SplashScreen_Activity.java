/*
 * Startup screen that sends the user to login or to the main screen, depending on the stored user
 * id. It also starts a background thread that fetches the advertising ID into a shared static
 * field. The thread is started before routing and finish, so the ID may arrive after this activity
 * is gone. Until then mobile_device_id stays empty.
 */
package com.velnedor.android.intro;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velnedor.android.R;
import com.velnedor.android.accounts.LoginActivity;
import com.velnedor.android.others.MainActivity;
import com.velnedor.android.settings.Configuration;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class SplashScreen_Activity extends AppCompatActivity {

    public static String mobile_device_id = ""; // Advertising ID sent to the server with the logout

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // getAdvertisingIdInfo must be called off the main thread, hence the plain worker thread.
        new Thread()
        {
            public void run()
            {
                try
                {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
                    // A null info or id leaves the field at its empty default.
                    if (adInfo != null && adInfo.getId() != null) {
                        mobile_device_id = adInfo.getId();
                    }
                }
                catch (IOException | GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e)
                {
                    e.printStackTrace();
                }
            }
        }.start();

        // "0" is the signed-out default in Configuration, so an unchanged user id routes to login.
        if (Configuration.user_id.equals("0")) {
            startActivity(new Intent(SplashScreen_Activity.this, LoginActivity.class));
        } else {
            startActivity(new Intent(SplashScreen_Activity.this, MainActivity.class));
        }
        // Finishing removes the splash, so Back from the next screen does not return to it.
        finish();
    }
}
