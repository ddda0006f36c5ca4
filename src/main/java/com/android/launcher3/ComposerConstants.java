/*
 * Shared constants for composable bodies: the empty-slot sentinel under two names, and a vertical
 * row alignment.
 */
package com.android.launcher3;

public final class ComposerConstants {
    /** Returned by rememberedValue() when nothing is remembered in the slot; the same object as Markers.EMPTY. */
    public static final EmptySentinel EMPTY = Markers.EMPTY;
    public static final EmptySentinel empty = Markers.EMPTY;
    /** A row's children centred on its height. */
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.centerVertically;
}
