/*
 * Checks that counting a metric before AmazonMetricsUtil is initialised only logs an error and
 * records nothing.
 */
package com.amazon.unifiedshare.utils;

import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Runs in a JVM of its own (surefire's reuseForks=false), so init has not run here. */
@RunWith(RobolectricTestRunner.class)
public class AmazonMetricsUtilTest {

    @Test
    public void dropsACountRecordedBeforeInit() {
        AmazonMetricsUtil.recordCountIncrement("Test", AmazonMetricsUtil.TW_PROXY_PACKAGE_CALL_COUNT);

        assertTrue(ShadowLog.getLogsForTag("AmazonMetricsUtil").stream()
                .anyMatch(log -> log.type == Log.ERROR && log.msg.equals("Metric Event is null")));
        // The metrics stub logs every recorded event under "Metrics", so an empty list shows that
        // record was never reached.
        assertTrue(ShadowLog.getLogsForTag("Metrics").isEmpty());
    }
}
