/*
 * A singleton one-argument function that requires a non-null Marker3 argument, then returns an
 * animation helper's result for a tween spec and 2.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class TweenSpecLambda extends BaseTask implements Function1 {
    public static final TweenSpecLambda    INSTANCE = new TweenSpecLambda(1);

    @Override
    public final
    Object invoke(Object obj) {
        Marker3 withDefinedIntervals = (Marker3) obj;
        Preconditions.checkNotNull("$this$null", withDefinedIntervals);
        return androidx.compose.animation.fA61jbNY8ZWmzXM95ng.uBwt3pvYjQ1D4OKXmFK8BJwiT92X(AnimationSpecs.tweenSpec(700, 0, null, 6), 2);
    }

    public TweenSpecLambda(int arity) {
        super(arity);
    }
}
