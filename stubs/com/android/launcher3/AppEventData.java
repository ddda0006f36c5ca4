// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

/** A part of the measurement component graph. */
public final class AppEventData {
}
