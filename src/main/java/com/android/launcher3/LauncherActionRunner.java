/*
 * Registers a route and its lazily built content as one destination of the settings graph builder.
 */
package com.android.launcher3;

/** Adds a settings screen to the graph: its route (with an optional "?highlight=" entry to scroll to) and content. */
public final class LauncherActionRunner {
    private LauncherActionRunner() {
    }

    public static void addScreen(RouteGraphBuilder builder, String route, LazyResult content) {
        builder.addDestination(route, content);
    }
}
