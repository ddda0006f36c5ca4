// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

/** Where the measurement service writes an activity's saved state. */
public interface SavedState {
}
