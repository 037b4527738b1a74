/*
 * Checks how the content response callback hands its outcome to the loader. A successful result
 * reaches the loader's content at once. A failure is posted to the main looper, so the loader only
 * marks itself failed after that looper runs.
 */
package com.fyber.inneractive.sdk.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ContentResponseCallbackTest {

    @Test
    public void resultReachesLoader() {
        ContentLoader loader = new ContentLoader();
        new ContentResponseCallback(loader).onResult("<ad/>", null, true);
        assertEquals("<ad/>", loader.content);
        assertFalse(loader.failed);
    }

    @Test
    public void failureReachesLoaderOnMainThread() {
        ContentLoader loader = new ContentLoader();
        new ContentResponseCallback(loader).onResult(null, new IOException("timeout"), false);
        assertFalse(loader.failed);
        // Running the queued main-thread tasks delivers the posted failure; before this the loader
        // still reads as not failed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loader.failed);
        assertNull(loader.content);
    }
}
