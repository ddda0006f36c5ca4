/*
 * Coroutine body that animates a text unit transformer toward a state's current value.
 */
package com.android.launcher3;

/** The effect that moves the animatable to the value the target state holds now. */
public final class ColorAnimationTask implements BinaryInvoker {
    public final ValueHolder target;
    public final TextUnitTransformer animatable;

    public ColorAnimationTask(ValueHolder target, TextUnitTransformer animatable, kotlin.coroutines.Continuation continuation) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The target is read when the body runs, not when it is built, and it must hold a
        // TextUnitValue or the cast throws.
        animatable.animateTo((TextUnitValue) target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
