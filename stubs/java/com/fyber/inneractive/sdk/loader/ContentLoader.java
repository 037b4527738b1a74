// Stand-in for the Fyber (Inneractive) ad SDK content loader: it records either
// the loaded content or that loading failed.
package com.fyber.inneractive.sdk.loader;

public class ContentLoader {

    String content;
    boolean failed;

    static void access$8400(ContentLoader loader, String content) {
        loader.content = content;
    }
}
