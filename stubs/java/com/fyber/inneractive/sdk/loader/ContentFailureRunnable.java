// Stand-in for the Fyber (Inneractive) ad SDK failure runnable: tells the
// loader behind a ContentResponseCallback that loading failed.
package com.fyber.inneractive.sdk.loader;

final class ContentFailureRunnable implements Runnable {
    private final ContentResponseCallback callback;

    ContentFailureRunnable(ContentResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.loader.failed = true;
    }
}
