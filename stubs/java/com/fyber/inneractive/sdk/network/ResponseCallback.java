// Stand-in for the Fyber (Inneractive) ad SDK network response callback.
package com.fyber.inneractive.sdk.network;

public interface ResponseCallback<T> {
    void onResult(T result, Exception exception, boolean flag);
}
