package com.android.launcher3;

public final class ComposerConstants {
    /** Returned by rememberedValue() when nothing is remembered in the slot; the same object as Markers.EMPTY. */
    public static final EmptySentinel EMPTY = Markers.EMPTY;
    public static final EmptySentinel empty = Markers.EMPTY;
}
