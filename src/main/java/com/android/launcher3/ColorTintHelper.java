/*
 * Stores a tint list on an ItemListOwner.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;

/** Applies tints. */
public final class ColorTintHelper {
    private ColorTintHelper() {
    }

    public static void apply(ItemListOwner owner, ColorStateList tint) {
        // Only the field is set; nothing here redraws the owner.
        owner.tint = tint;
    }
}
