/*
 * Composes a list row by invoking each slot that is a two-argument Kotlin function, passing the
 * composer and 0. The slots run in the fixed order headline, overline, supporting, leading,
 * trailing.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** A list row: headline, overline, supporting text, leading and trailing content, composed in that order. */
public final class ItemRow {
    private ItemRow() {
    }

    public static void render(Object modifier, Object headline, Object overline, Object supporting, Object leading,
            int tonalElevation, long containerColor, long contentColor, Object colors, Object trailing,
            ActionTarget composer, int changed, int mask) {
        // Slots that are null or not a Function2 are skipped without error, so a row with only a
        // headline composes just that one slot.
        for (Object content : new Object[] {headline, overline, supporting, leading, trailing}) {
            if (content instanceof Function2) {
                ((Function2) content).invoke(composer, 0);
            }
        }
    }
}
