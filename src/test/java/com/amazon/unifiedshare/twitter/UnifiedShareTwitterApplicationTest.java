/*
 * Checks that Robolectric built the Application class named in the manifest, that the static
 * getAppContext returns that same instance, and that isDebugBuild agrees with the is_debug boolean
 * resource.
 */
package com.amazon.unifiedshare.twitter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.amazon.unifiedsharetwitter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app under Robolectric: the host creates the Application that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class UnifiedShareTwitterApplicationTest {

    @Test
    public void startsTheManifestsApplication() {
        Application app = RuntimeEnvironment.getApplication();

        assertTrue(app instanceof UnifiedShareTwitterApplication);
        assertSame(app, UnifiedShareTwitterApplication.getAppContext());
        // Comparing against the resource rather than a literal keeps the check valid in any build
        // variant whose resources set a different value.
        assertEquals(app.getResources().getBoolean(R.bool.is_debug),
                UnifiedShareTwitterApplication.isDebugBuild());
    }
}
