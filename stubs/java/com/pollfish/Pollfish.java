// Stand-in for the Pollfish surveys SDK: initialising keeps the params and shows nothing.
package com.pollfish;

import android.app.Activity;

import com.pollfish.builder.Params;

public class Pollfish {

    private static Params params;

    public static void initWith(Activity activity, Params params) {
        Pollfish.params = params;
    }
}
