package com.android.launcher3;

import java.util.ArrayList;

/**
 * The settings screens' navigation controller: a back stack of routes ("restore/{uri}" and the
 * like), the last one being the screen shown.
 */
public class NavGraphBuilder {
    public final ArrayList<String> backStack = new ArrayList<>();

    public static void navigate(NavGraphBuilder controller, String route) {
        controller.backStack.add(route);
    }

    /** A restore has finished: leaves its screen, back to the one before it. */
    public void notifyRestored() {
        if (!backStack.isEmpty()) {
            backStack.remove(backStack.size() - 1);
        }
    }
}
