// Stand-in for the GrowthPush SDK: writes each event and tag it is given to the log.
package com.growthpush;

import android.util.Log;

public final class GrowthPush {
    private static final String TAG = "GrowthPush";
    private static final GrowthPush INSTANCE = new GrowthPush();

    private GrowthPush() {
    }

    public static GrowthPush getInstance() {
        return INSTANCE;
    }

    public void trackEvent(String name) {
        Log.i(TAG, "trackEvent " + name);
    }

    public void setTag(String name, String value) {
        Log.i(TAG, "setTag " + name + "=" + value);
    }
}
