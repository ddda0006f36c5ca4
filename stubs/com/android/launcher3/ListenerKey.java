// Stand-in for a Google Play services API client: those services are not part of this app, so it never connects and sends nothing.
package com.android.launcher3;

/** The key a listener was registered under with a Play services API. */
public final class ListenerKey {
}
