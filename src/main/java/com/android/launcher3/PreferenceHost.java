/*
 * A single accessor for the SharedPreferences that stored settings read and write.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/** Gives the shared preferences that a stored preference reads and writes. */
public interface PreferenceHost {
    SharedPreferences getSharedPreferences();
}
