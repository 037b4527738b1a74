// Stand-in for the Fyber (Inneractive) ad SDK failure runnable: tells the
// loader behind a DClosure5 that loading failed.
package com.fyber.inneractive.sdk.loader;

final class DClosure5x1 implements Runnable {
    private final DClosure5 closure;

    DClosure5x1(DClosure5 closure) {
        this.closure = closure;
    }

    @Override
    public void run() {
        closure.loader.failed = true;
    }
}
