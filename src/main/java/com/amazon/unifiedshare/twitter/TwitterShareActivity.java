/*
 * Relays a share request to another app's share activity, named by the package and class
 * constants. onCreate wraps the intent it was started with inside an explicit intent, starts the
 * target, counts the forward in metrics, then finishes so nothing of its own is shown.
 */
package com.amazon.unifiedshare.twitter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.amazon.unifiedshare.utils.AmazonMetricsUtil;

/**
 * This class is simply a proxy forwarding to the real TwitterShareActivity.
 */
public class TwitterShareActivity extends Activity {
    private static final String TAG = TwitterShareActivity.class.getName();

    private static final String SOCIAL_PLATFORM_PACKAGE = "com.amazon.socialplatform";
    private static final String SOCIAL_PLATFORM_TWITTER_ACTIVITY = SOCIAL_PLATFORM_PACKAGE
            + ".activities.TwitterShareActivity";

    private static final String METRIC_SOURCE = TwitterShareActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);

        // Called before the count is recorded further down.
        AmazonMetricsUtil.init(this);

        final Intent i = new Intent();
        i.setClassName(SOCIAL_PLATFORM_PACKAGE, SOCIAL_PLATFORM_TWITTER_ACTIVITY);
        // The caller's whole intent travels as the EXTRA_INTENT extra, so the target reads the
        // share content from that extra rather than from this intent's own fields.
        i.putExtra(Intent.EXTRA_INTENT, getIntent());

        Log.d(TAG, "Forwarding intent: " + i);

        startActivity(i);

        // Runs only after startActivity returns, so if startActivity throws, for example
        // ActivityNotFoundException when the target package is absent, no count is recorded.
        AmazonMetricsUtil.recordCountIncrement(METRIC_SOURCE,
                AmazonMetricsUtil.TW_PROXY_PACKAGE_CALL_COUNT);

        // Finishing at once keeps this proxy off the back stack, so leaving the target does not
        // return here.
        finish();
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy");
        super.onDestroy();
    }
}
