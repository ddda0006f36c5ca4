package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.math.MathKt;

/**
 * Makes the result of a suspending call for the continuation it is given (see DeferredValueTask);
 * also Kotlin's rounding helpers and the debug probe of a suspension.
 */
public abstract class ResultFactory {
    public abstract Object create(Continuation continuation);

    /** Kotlin's roundToInt: NaN throws. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** A size in pixels: the value rounded as roundToInt. */
    public static int roundToPixels(float value) {
        return MathKt.roundToInt(value);
    }

    /** Tells the coroutine debug probes that the continuation suspended. */
    public static void recordSuspend(Continuation continuation) {
        DebugProbesKt.probeCoroutineSuspended(continuation);
    }
}
