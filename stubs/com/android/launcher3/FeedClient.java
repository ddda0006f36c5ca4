package com.android.launcher3;

import android.graphics.Rect;
import android.os.Bundle;

/**
 * Stand-in for the client of Google's feed service (the page left of the home screen). The service
 * is not part of this build, so the client never connects and cannot open a search.
 */
public class FeedClient {
    public boolean launchSearch(Rect searchBarBounds, Bundle options) {
        return false;
    }
}
