/*
 * Wraps a possibly null DisplayCutout so that two wrappers are equal and hash alike when their
 * cutouts do, and prints the cutout inside its toString.
 */
package com.android.launcher3;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, not a subclass, then compares the wrapped cutouts through
        // ObjectUtils.areEqual.
        if (obj != null && DisplayCutoutCompat.class == obj.getClass()) {
            return ObjectUtils.areEqual(this.cutout, ((DisplayCutoutCompat) obj).cutout);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DisplayCutout displayCutout = this.cutout;
        // A null cutout hashes to 0 and is never passed to OutlineCompat.hashOf.
        return displayCutout == null ? 0 : OutlineCompat.hashOf(displayCutout);
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
