/*
 * Checks that TwitterShareActivity, started with a text share resolved the way the share sheet
 * resolves it, forwards the wrapped share to the social platform's Twitter activity, finishes
 * itself and logs one metric count. It also checks that a destroyed instance is not held anywhere
 * that stops garbage collection. Under Robolectric the package manager resolves the manifest's own
 * activities, and started activities are recorded rather than launched.
 */
package com.amazon.unifiedshare.twitter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Shares a text as the share sheet would: picks "Twitter" and starts the activity it names. */
@RunWith(RobolectricTestRunner.class)
public class TwitterShareActivityTest {

    @Test
    public void forwardsTheShareToTheSocialPlatformAndCountsIt() {
        // Only activities whose intent filters accept ACTION_SEND with text/plain come back from
        // the query below; an empty result would make get(0) throw IndexOutOfBoundsException.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Hello");
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // The first match is taken, and the label check then requires it to be the one called
        // Twitter.
        ResolveInfo twitter = packageManager.queryIntentActivities(share, 0).get(0);
        assertEquals("Twitter", twitter.loadLabel(packageManager));
        // Making the intent explicit, as the chooser does before launching, hands the activity
        // under test the same component-bearing intent.
        share.setClassName(twitter.activityInfo.packageName, twitter.activityInfo.name);

        // create() alone runs onCreate, which must already have forwarded the share and called
        // finish for the checks below to pass.
        Activity activity = Robolectric.buildActivity(TwitterShareActivity.class, share).create().get();

        // getNextStartedActivity pops the earliest recorded startActivity call and gives null if
        // there was none.
        Intent forwarded = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.amazon.socialplatform", forwarded.getComponent().getPackageName());
        assertEquals("com.amazon.socialplatform.activities.TwitterShareActivity",
                forwarded.getComponent().getClassName());
        // The typed getParcelableExtra overload exists only from API 33, so the Robolectric SDK
        // level must be at least that.
        Intent original = forwarded.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, original.getAction());
        assertEquals("text/plain", original.getType());
        assertEquals("Hello", original.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());
        // The metrics stub logs each recorded event's toString under "Metrics"; a counter of 1.0
        // means exactly one increment of 1.
        assertTrue(ShadowLog.getLogsForTag("Metrics").get(0).msg
                .contains("source=TwitterShareActivity, counters={TW_ProxyPackageCallCount=1.0}"));
    }

    @Test
    public void letsTheFinishedActivityBeCollected() {
        WeakReference<Activity> activity = new WeakReference<>(
                Robolectric.buildActivity(TwitterShareActivity.class).create().destroy().get());
        // System.gc is only a request, so it is retried up to ten times and the loop stops once
        // the reference clears; a leak leaves it set and fails the assert.
        for (int i = 0; i < 10 && activity.get() != null; i++) {
            System.gc();
        }
        assertNull(activity.get());
    }
}
