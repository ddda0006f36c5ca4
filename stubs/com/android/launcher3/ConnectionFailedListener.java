// Stand-in for a Google Play services API client: those services are not part of this app, so it never connects and sends nothing.
package com.android.launcher3;

/** Told when an API client cannot connect, with the result code. */
public interface ConnectionFailedListener {
    void onConnectionFailed(int resultCode);
}
