/*
 * Holds only the id string, fixed at construction; the class is open to subclasses.
 */
package com.android.launcher3;

/** A destination of the settings navigation: its id, the route it is registered under. */
public class RouteDestination {
    public final String id;

    public RouteDestination(String id) {
        this.id = id;
    }
}
