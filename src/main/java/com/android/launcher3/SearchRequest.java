/*
 * Holds a search bar view and an animate flag, and turns them into the bar's screen bounds and an
 * options bundle.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

/**
 * A request to open the feed's search from a search bar: where the bar is on screen and the
 * options sent along.
 */
public final class SearchRequest {
    public final View searchBar;
    public final boolean animate;

    public SearchRequest(View searchBar, boolean animate) {
        this.searchBar = searchBar;
        this.animate = animate;
    }

    /** The bar's bounds on screen, so the search can open from it. */
    public Rect getX() {
        // getLocationOnScreen fills this two-element array with the view's left and top.
        int[] location = new int[2];
        searchBar.getLocationOnScreen(location);
        // A bar at (40, 100) that is 200 by 48 gives Rect(40, 100, 240, 148).
        return new Rect(location[0], location[1], location[0] + searchBar.getWidth(), location[1] + searchBar.getHeight());
    }

    public Bundle getY() {
        Bundle options = new Bundle();
        // Each call builds a new bundle holding the flag under the key "animate".
        options.putBoolean("animate", animate);
        return options;
    }
}
