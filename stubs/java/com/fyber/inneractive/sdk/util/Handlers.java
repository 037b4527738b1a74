// Stand-in for the Fyber (Inneractive) ad SDK handler helpers: a Handler on the main looper.
package com.fyber.inneractive.sdk.util;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {

    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
