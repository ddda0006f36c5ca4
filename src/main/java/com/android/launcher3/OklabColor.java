/*
 * Immutable Oklab colour value holding lightness and two opponent axes, with value-based equality
 * and hashing over all three doubles. toXyz converts it by cubing three weighted sums of the
 * components and mixing the cubes through a second fixed matrix.
 */
package com.android.launcher3;

public final class OklabColor implements ColorModel {

    public static final ColorSpaceFactory CONVERTER = new ColorSpaceFactory(22, 0);

    public final double lightness;
    public final double greenRed;
    public final double blueYellow;

    public OklabColor(double lightness, double greenRed, double blueYellow) {
        this.lightness = lightness;
        this.greenRed = greenRed;
        this.blueYellow = blueYellow;
    }

    @Override
    public final boolean equals(Object any) {
        boolean same = false;
        if (this == any) {
            same = true;
        } else if (any instanceof OklabColor) {
            OklabColor oklabColor = (OklabColor) any;
            if (Preconditions.equal(this.lightness, oklabColor.lightness) && Preconditions.equal(this.greenRed, oklabColor.greenRed) && Preconditions.equal(this.blueYellow, oklabColor.blueYellow)) {
                same = true;
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Each double's bits are folded as high 32 xor low 32 and combined with multiplier 31;
        // e.g. lightness 1.0 has bits 0x3FF0000000000000, which folds to 1072693248.
        long doubleToLongBits = Double.doubleToLongBits(this.lightness);
        long doubleToLongBits2 = Double.doubleToLongBits(this.greenRed);
        return (((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + ((int) (Double.doubleToLongBits(this.blueYellow) ^ (Double.doubleToLongBits(this.blueYellow) >>> 32)));
    }

    @Override
    public final XyzColor toXyz() {
        ColorSpaceFactory colorSpaceFactory = CONVERTER;
        // getClass() here only forces a null check on the shared converter; none of its state
        // feeds the arithmetic.
        colorSpaceFactory.getClass();
        double d = this.lightness;
        double d2 = this.greenRed;
        double d3 = this.blueYellow;
        // Worked check: L=1, a=b=0 makes all three sums 1 and each cube 1, so the first output is
        // 4.0767416621-3.3077115913+0.2309699292, and the other rows likewise, each coming to
        // exactly 1.
        double d4 = (0.2158037573d * d3) + (d + (0.3963377774d * d2));
        double d5 = d4 * d4 * d4;
        colorSpaceFactory.getClass();
        double d6 = (d - (0.1055613458d * d2)) - (0.0638541728d * d3);
        double d7 = d6 * d6 * d6;
        colorSpaceFactory.getClass();
        double d8 = (d - (0.0894841775d * d2)) - (d3 * 1.291485548d);
        double d9 = d8 * d8 * d8;
        return new XyzColor(((4.0767416621d * d5) - (3.3077115913d * d7)) + (0.2309699292d * d9), ((2.6097574011d * d7) + (-1.2684380046d * d5)) - (0.3413193965d * d9), (d9 * 1.707614701d) + ((d5 * -0.0041960863d) - (d7 * 0.7034186147d)));
    }

    @Override
    public final String toString() {
        return "Oklab(L=" + this.lightness + ", a=" + this.greenRed + ", b=" + this.blueYellow + ")";
    }
}
