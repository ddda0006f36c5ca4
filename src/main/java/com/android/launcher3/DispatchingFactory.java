/*
 * Holds an intrinsic measure policy and a kind code, and turns each create call into a measure
 * call on that policy.
 */
package com.android.launcher3;

public final class DispatchingFactory {
    public final IntrinsicMeasurePolicy delegate;
    public final int kind;

    public DispatchingFactory(final IntrinsicMeasurePolicy intrinsicMeasurePolicy, final int kind) {
        this.kind = kind;
        this.delegate = intrinsicMeasurePolicy;
    }

    public final MeasureResult create(final DensityDelegate densityDelegate, final Measurable constraints, final long j) {
        // Kind 1, kind 2 and every other kind take the same path: the delegate's measure with the
        // arguments unchanged, so the result does not depend on kind.
        int i = this.kind;
        if (i == 1) {
            return this.delegate.measure(densityDelegate, constraints, j);
        }
        if (i == 2) {
            return this.delegate.measure(densityDelegate, constraints, j);
        }
        return this.delegate.measure(densityDelegate, constraints, j);
    }
}
