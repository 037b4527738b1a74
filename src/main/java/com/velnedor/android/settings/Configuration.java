/*
 * Holds process-wide settings and session state in public mutable static fields that any screen
 * reads or overwrites directly. Defaults describe a signed-out user, such as user_id "0", which
 * the splash screen checks to choose login.
 */
package com.velnedor.android.settings;

import android.os.Build;

import java.util.Locale;

public class Configuration {

    public static String site_url = "https://rewards-app.example";
    public static String vpn_status = "Block";

    public static String user_id = "0";
    public static String user_points = "0";
    public static String username = "";
    public static String name = "";
    public static String email = "";
    public static String unique_referral_code = "";
    public static String user_refer_from = "";
    public static int total_offer_reward = 0;
    public static int total_redeem_reward = 0;

    /**
     * These device and locale values are read once, when the class is first loaded, so a later
     * locale change is not picked up.
     */
    public static String country_name = Locale.getDefault().getDisplayCountry();
    public static String device_name = String.valueOf(Build.MANUFACTURER);
    public static String device_model = String.valueOf(Build.MODEL);
    public static String device_version = String.valueOf(Build.VERSION.RELEASE);
}
