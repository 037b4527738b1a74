package com.fyber.inneractive.sdk.loader;

import com.fyber.inneractive.sdk.network.ResponseCallback;
import com.fyber.inneractive.sdk.util.Handlers;

final class DClosure5 implements ResponseCallback<String> {
    final ContentLoader loader;

    DClosure5(ContentLoader contentloader) {
        loader = contentloader;
    }

    @Override
    public final void onResult(String s, Exception exception, boolean flag) {
        if (exception == null) {
            ContentLoader.access$8400(loader, s);
        } else {
            // Failure is handled on the handler's thread
            Handlers.mainHandler().post(new DClosure5x1(this));
        }
    }
}
