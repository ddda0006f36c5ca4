package com.android.launcher3;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the analytics SDK's consent manager: it keeps the IAB TCF consent string
 * (IABTCF_TCString) that the app's preferences hold, and hands it to no analytics service.
 */
public final class ConsentManager {
    public final SharedPreferences prefs;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The consent string last read, or null when none is stored. */
    public String tcString;

    public ConsentManager(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Reads the stored consent string. */
    public void update() {
        tcString = prefs.getString("IABTCF_TCString", null);
    }

    /** Reads the consent string again after the delay (ms). */
    public void scheduleUpdate(long delayMillis) {
        // Each call posts another read; earlier ones are not cancelled, so repeated calls queue
        // repeated reads.
        handler.postDelayed(this::update, delayMillis);
    }
}
