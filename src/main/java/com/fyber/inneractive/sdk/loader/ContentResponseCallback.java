/*
 * Routes the outcome of a string network request to a content loader, sending the body on success
 * and posting a failure runnable to the main handler otherwise.
 */
package com.fyber.inneractive.sdk.loader;

import com.fyber.inneractive.sdk.network.ResponseCallback;
import com.fyber.inneractive.sdk.util.Handlers;

final class ContentResponseCallback implements ResponseCallback<String> {
    final ContentLoader loader;

    ContentResponseCallback(ContentLoader contentloader) {
        loader = contentloader;
    }

    @Override
    public final void onResult(String s, Exception exception, boolean flag) {
        // Success depends only on the exception being null, so a null string with no exception
        // still reaches the loader.
        if (exception == null) {
            ContentLoader.access$8400(loader, s);
        } else {
            // Failure is handled on the handler's thread
            Handlers.mainHandler().post(new ContentFailureRunnable(this));
        }
    }
}
