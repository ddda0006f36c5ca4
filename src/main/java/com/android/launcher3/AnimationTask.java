/*
 * A two-argument callable that starts an animation on a given ActionTarget. It keeps every setting
 * the run needs in final fields set once by the constructor. When invoke is called, it casts its
 * arguments and hands them to applyValue, which picks the runner call by mode.
 */
package com.android.launcher3;

public final class AnimationTask extends BaseTask implements BinaryInvoker {
    public final int mode;
    public final FallbackSource source;
    public final Scope target;
    public final Combiner interpolatorSpec;
    public final long startTime;
    public final long endTime;
    public final AnimationBounds listener;
    public final AnimationCallback callback;
    public final BinaryInvoker next;
    public final int startFlags;
    public final int duration;

    public AnimationTask(FallbackSource source2, Scope target2, Combiner interpolatorSpec2, long startTime2, long endTime2, AnimationBounds listener2, AnimationCallback callback2, BinaryInvoker next2, int startFlags2, int duration2, int i) {
        super(2);
        // The last constructor argument becomes mode, which picks the runner in applyValue: 0
        // calls play, any other value calls playAlternate.
        mode = i;
        source = source2;
        target = target2;
        interpolatorSpec = interpolatorSpec2;
        startTime = startTime2;
        endTime = endTime2;
        listener = listener2;
        callback = callback2;
        next = next2;
        startFlags = startFlags2;
        duration = duration2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast the first argument to ActionTarget and the second to Number. A wrong
        // type throws ClassCastException before any animation starts.
        switch (mode) {
            case 0:
                ActionTarget actionTarget = (ActionTarget) obj;
                int i = ((Number) obj2).intValue();
                applyValue(actionTarget, i);
                // The return value is always UnitValue.INSTANCE, so callers get no result from the
                // animation.
                return UnitValue.INSTANCE;
            default:
                ActionTarget p1 = (ActionTarget) obj;
                int p2 = ((Number) obj2).intValue();
                applyValue(p1, p2);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The int argument p2 is accepted but never read, so only the stored fields and the target
     * decide what runs.
     */
    public final void applyValue(ActionTarget actionTarget, int p2) {
        switch (mode) {
            case 0:
                int i = startFlags;
                // Bit 0 is always forced on before the flag conversion: startFlags 4 becomes 5,
                // and startFlags 5 stays 5.
                AnimationRunner.play(source, target, interpolatorSpec, startTime, endTime, listener, callback, next, actionTarget, FlagUtils.toFlags(i | 1), duration);
                return;
            default:
                int i2 = startFlags;
                AnimationRunner.playAlternate(source, target, interpolatorSpec, startTime, endTime, listener, callback, next, actionTarget, FlagUtils.toFlags(i2 | 1), duration);
                return;
        }
    }
}
