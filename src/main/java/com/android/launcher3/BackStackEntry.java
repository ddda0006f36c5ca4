/*
 * An immutable holder of the destination, typed as Object so any kind of destination fits.
 */
package com.android.launcher3;

/** An entry of the navigation back stack and its destination. */
public final class BackStackEntry {
    public final Object destination;

    public BackStackEntry(Object destination) {
        this.destination = destination;
    }
}
