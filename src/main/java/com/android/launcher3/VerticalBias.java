package com.android.launcher3;

/**
 * Alignment along the vertical axis only, driven by a single bias value.
 */
public final class VerticalBias implements BiasAlignment {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, consistent
        // with hashCode.
        return (obj instanceof VerticalBias) && Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    // Bias -1 places at the start of the free space, 0 in the middle, 1 at the end.
    public final int calculatePosition(int i, int i2) {
        // Example: free space 100-20=80, bias 0 gives 40, bias 1 gives 80, bias -1 gives 0.
        return MathUtils.roundToInt(((i2 - i) / 2.0f) * (1 + this.bias));
    }

    @Override
    public final String toString() {
        return Checks.appendValue(new StringBuilder("Vertical(bias="), this.bias, ')');
    }

    /** The offset of content of the given size in the given space. */
    public final int align(int size, int space) {
        return calculatePosition(size, space);
    }
}
