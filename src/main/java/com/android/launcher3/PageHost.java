/*
 * An abstract host that holds the touch handler. The base checkMove allows every move, and a
 * subclass can override it to block some.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The host that an activity wrapper dispatches its page events to; its touch handler may block
 * page moves.
 */
public abstract class PageHost {
    public RootView touchHandler;

    /** Whether the host lets the page move by steps in the direction; a plain host does. */
    public boolean checkMove(ArrayList firstList, ArrayList secondList, int direction, int steps) {
        return true;
    }
}
