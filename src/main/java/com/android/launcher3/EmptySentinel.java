/*
 * There is no equals override, so a comparison against it matches only the same object.
 */
package com.android.launcher3;

/**
 * The value a composer hands out for a slot that holds nothing yet. Markers.EMPTY holds the one
 * instance; the composable bodies compare slots with it under several names and types.
 */
public final class EmptySentinel extends Empty implements EmptyMarker, Marker {
    @Override
    public String toString() {
        return "Empty";
    }
}
