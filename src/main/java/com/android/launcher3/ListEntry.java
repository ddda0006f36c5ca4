/*
 * Each entry gets a fresh random key, so two entries of the same route stay distinct, while
 * destinationId, the route's hash, is shared by both.
 */
package com.android.launcher3;

import android.os.Bundle;

/** One entry of a navigation back stack: the destination's route and the arguments it was opened with. */
public final class ListEntry implements SearchEntryList {
    public final String route;
    public final Bundle arguments;
    /** The entry's own unique key, and the id of its destination (its route's). */
    public final String key = java.util.UUID.randomUUID().toString();
    public final int destinationId;
    /** How far its screen was scrolled when another entry was shown over it. */
    public int scroll;

    public ListEntry(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
        // A null route throws here, because hashCode is called on it.
        this.destinationId = route.hashCode();
    }

    /** The destination the entry is of: its route. */
    public String getDestination() {
        return route;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
