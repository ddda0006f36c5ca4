/*
 * A Bounded implementation that pairs a source with a spring tracker. Its clamp returns the offset
 * unchanged except in one narrow case, where it returns zero.
 */
package com.android.launcher3;

public final class BoundedValue implements Bounded {
    public final Source source;
    public final Spring spring;

    public BoundedValue(final Source source) {
        this.source = source;
        this.spring = SizeFactory.create(0.0f, null, 7);
    }

    @Override
    public final Resolver getTracker() {
        return this.spring;
    }

    @Override
    public final float clamp(float f, final float f2, final float f3) {
        // Zeroes f only when f is non-negative and below f3, f2 plus f does not pass f3 while f2
        // is at most f3, and the device app size is zero. For example, f=5, f2=10, f3=20 gives 0
        // when that size is 0.
        if (!(f >= f3) && !(f < 0.0f) && (!(f2 <= f3) || !(f2 + f > f3))
                && Math.abs(this.source.device.app.size()) == 0.0f) {
            f = 0.0f;
            int i = 1 << 0;
        }
        return f;
    }
}
