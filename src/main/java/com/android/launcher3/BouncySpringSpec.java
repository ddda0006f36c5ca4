/*
 * Provides a shared single-argument function whose invoke casts its argument to Marker3 and
 * returns a TransitionPair built from three tween-based transitions, with INSTANCE as the instance
 * to reuse.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.fA61jbNY8ZWmzXM95ng;

public final class BouncySpringSpec extends BaseTask implements Function1 {
    public static final BouncySpringSpec INSTANCE = new BouncySpringSpec(0x1);

    public BouncySpringSpec(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object dimensionsResolver) {
        // An argument that is not a Marker3 throws ClassCastException here.
        final Marker3 scope = (Marker3)dimensionsResolver;
        // The first pair member joins two transitions made from identical tween specs with
        // combine, and the second comes from its own tween spec.
        return new TransitionPair(fA61jbNY8ZWmzXM95ng.IGvW7UjUO6ysmxd7i7a(AnimationSpecs.tweenSpec(0xDC, 0x5A, null, 0x4), 0x2).combine(fA61jbNY8ZWmzXM95ng.ifRdNTIpD43PSPfsHoj5LI3MV0(AnimationSpecs.tweenSpec(0xDC, 0x5A, null, 0x4), 0.92f, 0x4)), fA61jbNY8ZWmzXM95ng.uBwt3pvYjQ1D4OKXmFK8BJwiT92X(AnimationSpecs.tweenSpec(0x5A, 0x0, null, 0x6), 0x2), 0.0f, 12);
    }
}
