// Stand-in for the device platform's crash detection, which no registry serves: it logs a crash
// under the app's package and hands it on to the handler installed before.
package com.amazon.dcp.metrics;

import android.content.Context;
import android.util.Log;

public final class CrashDetectionHelper {

    public static void setUpCrashDetection(final Context context) {
        final String tag = context.getPackageName();
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Log.e(tag, "Crash on thread " + thread.getName(), error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
