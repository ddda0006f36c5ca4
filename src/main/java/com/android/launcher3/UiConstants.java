/*
 * Static aliases copied at class load from Alignments and Markers, so each name refers to the same
 * object as its source.
 */
package com.android.launcher3;

/** Alignments and the composer's empty slot value, as composable bodies read them. */
public final class UiConstants {
    private UiConstants() {
    }

    public static final Object startAlignment = Alignments.start;
    public static final Object topAlignment = Alignments.start;
    public static final Object emptyValue = Markers.EMPTY;
}
