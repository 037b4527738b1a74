/*
 * Checks the generated view binding classes by reflection. Every source file in the databinding
 * folder must name a class whose static inflate(LayoutInflater) returns a binding with a root
 * view, and there must be exactly 35 of them. Binding an empty layout must fail with the resource
 * name of the first missing view.
 */
package com.velnedor.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The path is relative to the working directory, so the test must run from the module
        // root.
        String[] sources = new File("src/main/java/com/velnedor/android/databinding").list();
        for (String source : sources) {
            // Dropping ".java" from the file name gives the simple class name in this package.
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + source.replace(".java", ""));
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(source, bound.getRoot());
        }
        assertEquals(35, sources.length);
    }

    @Test
    public void bindNamesTheMissingView() {
        try {
            PopupLayoutBinding.bind(new RelativeLayout(RuntimeEnvironment.getApplication()));
            fail();
        } catch (NullPointerException e) {
            // An empty RelativeLayout has none of the popup's views, so bind must stop at
            // cross_popup and name it in full.
            assertEquals("Missing required view with ID: com.velnedor.android:id/cross_popup", e.getMessage());
        }
    }
}
