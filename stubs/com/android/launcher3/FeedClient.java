package com.android.launcher3;

import android.graphics.Rect;
import android.os.Bundle;

/**
 * Stand-in for the client of Google's feed service (the page left of the home screen). The service
 * is not part of this build, so the client never connects (session stays null, serviceVersion 0)
 * and cannot open a search; it keeps the arguments the launcher hands it.
 */
public class FeedClient {
    /** The version of the feed service found; 0: none. */
    public static int serviceVersion;
    public FeedSession session;
    public boolean connected;
    public Bundle arguments;

    public boolean launchSearch(Rect searchBarBounds, Bundle options) {
        return false;
    }

    /** Would (re)connect to the feed service with the arguments; there is none to reach. */
    public void connect() {
    }
}
