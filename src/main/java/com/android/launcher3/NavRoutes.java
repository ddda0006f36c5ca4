/*
 * Only route and content reach the builder; arguments and mask do not affect what is registered.
 */
package com.android.launcher3;

import java.util.List;

/** Adds a destination to the graph: its route (with "{name}" arguments), the arguments and its content. */
public final class NavRoutes {
    private NavRoutes() {
    }

    public static void addDestination(RouteGraphBuilder builder, String route, List<?> arguments, LazyResult content, int mask) {
        builder.addDestination(route, content);
    }
}
