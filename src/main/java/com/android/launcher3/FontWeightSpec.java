/*
 * Wraps the weight as an int; the constructor does not enforce the 1 to 1000 range.
 */
package com.android.launcher3;

/** The weight of a font, from 1 (thinnest) to 1000 (heaviest); 400 is normal. */
public final class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
