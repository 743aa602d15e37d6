// Stand-in for the device platform's settings cache, which no registry serves: it keeps the
// context that its settings look-ups go through.
package com.amazon.dcp.settings;

import android.content.Context;

public final class SettingsCache {

    private static Context sContext;

    public static void setContext(Context context) {
        sContext = context;
    }
}
