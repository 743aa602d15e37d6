/*
 * Wraps one shared metrics factory so callers can count events under a fixed program name. init
 * must run first: until then createMetric returns null and recordCountIncrement logs an error and
 * records nothing, while record calls the factory directly.
 */
package com.amazon.unifiedshare.utils;

import android.content.Context;
import android.util.Log;

import com.amazon.client.metrics.AndroidMetricsFactoryImpl;
import com.amazon.client.metrics.MetricEvent;
import com.amazon.client.metrics.MetricsFactory;

public class AmazonMetricsUtil {

    public static final String TW_PROXY_PACKAGE_CALL_COUNT = "TW_ProxyPackageCallCount";

    private static final String TAG = AmazonMetricsUtil.class.getSimpleName();
    static final String program = "AmazonSharingPlatform";
    private static MetricsFactory mMetricFactory;
    private static Context mContext;

    public static void init(Context c) {
        mContext = c.getApplicationContext();
        // Only the first call creates the factory; later calls replace the stored context but keep
        // the existing factory.
        if (mMetricFactory == null) {
            Log.d(TAG, "init Context=" + c + ", program=" + program);
            mMetricFactory = AndroidMetricsFactoryImpl.getInstance(c);
        }
    }

    public static void record(MetricEvent me) {
        mMetricFactory.record(me);
        Log.d(TAG, "recorded " + me);
    }

    public static void recordCountIncrement(String source, String metric) {
        MetricEvent me = createMetric(source);
        if (me == null) {
            Log.e(TAG, "Metric Event is null");
        } else {
            // Each call builds a new event holding one counter raised by 1.0, so counting three
            // occurrences records three separate events.
            me.incrementCounter(metric, 1.0);
            record(me);
        }
    }

    public static MetricEvent createMetric(String source) {
        Log.d(TAG, "createMetric program:" + program + " source:" + source);
        MetricEvent me = null;
        if (mMetricFactory == null) {
            Log.d(TAG, "Null metric factory!");
        } else {
            me = mMetricFactory.createMetricEvent(program, source);
            Log.d(TAG, "created MetricEvent: " + me);
        }

        return me;
    }
}
