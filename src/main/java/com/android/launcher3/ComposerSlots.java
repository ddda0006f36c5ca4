/*
 * Cannot be instantiated; EMPTY is Markers.EMPTY itself, so both names refer to one object.
 */
package com.android.launcher3;

/** The composer's empty slot, under the name some composable bodies use. */
public final class ComposerSlots {
    private ComposerSlots() {
    }

    public static final Object EMPTY = Markers.EMPTY;
}
