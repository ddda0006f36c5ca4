// Stand-in for a Google Play services API client: those services are not part of this app, so it never connects and sends nothing.
package com.android.launcher3;

/** Tracks the calls of an API client that are still running. */
public final class CallTracker {
}
