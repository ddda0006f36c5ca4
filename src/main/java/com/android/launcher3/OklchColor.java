/*
 * Holds an immutable color as lightness, chroma and hue and converts it to XYZ by way of
 * OklabColor; equality and hashing use all three components.
 */
package com.android.launcher3;

/**
 * Color in polar Oklab form: lightness L, chroma C and hue angle h in degrees, converted through
 * Oklab to linear components.
 */
public final class OklchColor implements ColorModel {
    public final double L;
    public final double C;
    public final double h;

    public OklchColor(double d, double d2, double d3) {
        this.L = d;
        this.C = d2;
        this.h = d3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OklchColor)) {
            return false;
        }
        OklchColor oklchColor = (OklchColor) obj;
        return RuntimeUtils.areDoublesEqual(this.L, oklchColor.L) && RuntimeUtils.areDoublesEqual(this.C, oklchColor.C) && RuntimeUtils.areDoublesEqual(this.h, oklchColor.h);
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(this.L) * 31;
        return Double.hashCode(this.h) + ((Double.hashCode(this.C) + hashCode) * 31);
    }

    @Override // com.android.launcher3.ColorModel
    public final XyzColor toXyz() {
        // Polar to rectangular form: a = C·cos h and b = C·sin h, with h in degrees; e.g. C=0.1
        // and h=90 give a≈0 and b=0.1.
        return new OklabColor(this.L, this.C * Math.cos(Math.toRadians(this.h)), this.C * Math.sin(Math.toRadians(this.h))).toXyz();
    }

    public final String toString() {
        return "Oklch(L=" + this.L + ", C=" + this.C + ", h=" + this.h + ")";
    }

    /**
     * Each set bit in i keeps the receiver's value for a component: 2 keeps C instead of d, and 4
     * keeps h instead of d2. E.g. i=5 with d=0.2 keeps L and h and sets C to 0.2.
     */
    public static OklchColor copy$default(OklchColor oklchColor, double d, double d2, int i) {
        double d3 = (i & 1) != 0 ? oklchColor.L : 0.0d;
        double d4 = (i & 2) != 0 ? oklchColor.C : d;
        double d5 = (i & 4) != 0 ? oklchColor.h : d2;
        return new OklchColor(d3, d4, d5);
    }
}
