// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

import android.util.Log;

/** The measurement log: whether a level would be logged under the "FA" tag. */
public final class LogComponent {
    public boolean isLoggable(int level) {
        return Log.isLoggable("FA", level);
    }
}
