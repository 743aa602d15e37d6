/*
 * Sets up process-wide state when Android creates the application: it keeps the instance for
 * static context lookup, starts crash detection, gives the settings cache the application context
 * and, in debug builds, turns on StrictMode. The debug flag is read from a boolean resource inside
 * onCreate, so isDebugBuild returns false until onCreate has run.
 */
package com.amazon.unifiedshare.twitter;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.util.Log;

import com.amazon.dcp.metrics.CrashDetectionHelper;
import com.amazon.dcp.settings.SettingsCache;
import com.amazon.unifiedsharetwitter.R;

public class UnifiedShareTwitterApplication extends Application {

    private static final String TAG = UnifiedShareTwitterApplication.class.getName();
    private static boolean debugBuild;
    private static UnifiedShareTwitterApplication appInstance = null;

    /**
     * Default Constructor
     */
    public UnifiedShareTwitterApplication() {
        // Android builds the application object before onCreate, so storing it here lets static
        // code reach a context early.
        appInstance = this;
    }

    public static Context getAppContext() {
        // Throws NullPointerException if called before the framework has constructed this
        // application.
        return appInstance.getApplicationContext();
    }

    public static boolean isDebugBuild() {
        return debugBuild;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        final Context appContext = getApplicationContext();
        final String packageName = appContext.getPackageName();

        // setup crash detection
        CrashDetectionHelper.setUpCrashDetection(this);
        Log.d(TAG, "Crash detector initialized for package name " + packageName);

        // Create settings cache
        Log.d(TAG, "Initializing Settings cache");
        SettingsCache.setContext(appContext);

        // Strict mode application configuration in debug builds
        debugBuild = getResources().getBoolean(R.bool.is_debug);
        Log.i(TAG, "Debug build: " + debugBuild);
        if (debugBuild) {
            Log.d(TAG, "Enabling Strictmode checks");
            // Runs in onCreate on the main thread, so disk and network access there is only
            // logged, while a leaked SQLite object also kills the process.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                    .detectDiskReads()
                    .detectDiskWrites()
                    .detectNetwork()
                    .penaltyLog()
                    .build());
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                    .detectLeakedSqlLiteObjects()
                    .penaltyLog()
                    .penaltyDeath()
                    .build());
        }
    }
}
