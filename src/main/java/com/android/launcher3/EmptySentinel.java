package com.android.launcher3;

/**
 * The value a composer hands out for a slot that holds nothing yet. Markers.EMPTY holds the one
 * instance, and ComposerConstants.EMPTY is the same object.
 */
public final class EmptySentinel extends Markers {
    @Override
    public String toString() {
        return "Empty";
    }
}
