/*
 * Picks a spring spec from two optional gesture sinks and animates an Animatable toward a target
 * float with it, falling back to the plain animation when no spec matches. The three specs are
 * built once in the static initializer and shared by all calls.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class SpringSpecs {
    public static final SpringSpec fastSpring;
    public static final SpringSpec defaultSpring;
    public static final SpringSpec slowSpring;

    static {
        CubicBezier cubicBezier = new CubicBezier(0.4f, 0.6f);
        fastSpring = new SpringSpec(120, Easings.STANDARD, 2);
        defaultSpring = new SpringSpec(150, cubicBezier, 2);
        slowSpring = new SpringSpec(120, cubicBezier, 2);
    }

    public static final Object animateGesture(Animatable animatable, float f, GestureSink gestureSink, GestureSink gestureSink2, Continuation continuation) {
        // A non-null second sink decides alone: tap, swipe, pinch or long press give fastSpring.
        // Only when it is null does the first sink count: tap, swipe or long press give
        // defaultSpring, and pinch gives slowSpring.
        SpringSpec springSpec = gestureSink2 != null ? ((gestureSink2 instanceof TapGesture) || (gestureSink2 instanceof SwipeGesture) || (gestureSink2 instanceof PinchGesture) || (gestureSink2 instanceof LongPressGesture)) ? fastSpring : null : gestureSink != null ? ((gestureSink instanceof TapGesture) || (gestureSink instanceof SwipeGesture)) ? defaultSpring : gestureSink instanceof PinchGesture ? slowSpring : gestureSink instanceof LongPressGesture ? defaultSpring : null : null;
        Unit unit = Unit.INSTANCE;
        if (springSpec == null) {
            Object animateValue = animatable.animateValue(new TargetValue(f), continuation);
            // Returns the suspension marker when the animation suspends, otherwise Unit.
            return animateValue == SuspendState.COROUTINE_SUSPENDED ? animateValue : unit;
        }
        Object animate$default = Animatable.animate$default(animatable, new TargetValue(f), springSpec, null, continuation, 12);
        return animate$default == SuspendState.COROUTINE_SUSPENDED ? animate$default : unit;
    }
}
