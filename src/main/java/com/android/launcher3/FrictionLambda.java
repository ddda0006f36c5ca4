/*
 * Keeps only the LayoutHost whose density the decay depends on, in a final field set by the
 * constructor.
 */
package com.android.launcher3;

/**
 * The fling decay of scrolling (Compose's SplineBasedFloatDecayAnimationSpec): how far and how long a
 * fling runs, from the platform scroll friction at the density of the given host.
 */
public final class FrictionLambda {
    public final LayoutHost density;

    public FrictionLambda(LayoutHost density) {
        this.density = density;
    }
}
