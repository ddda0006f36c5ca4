/*
 * Moves a float toward a target once per display frame and suspends the caller until the run ends.
 * animate takes its start time from the first frame it receives, so timing begins at a frame
 * rather than at the call. Each frame sets value from the spec's fraction at the elapsed
 * milliseconds. Once the elapsed time reaches duration plus delay, the loop stops and value is
 * snapped to the exact target. isRunning is true only while animate is inside its loop.
 */
package com.android.launcher3

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A float animated on the display's frame clock: each frame moves [value] along the spec's curve
 * until it reaches the target, where the animation ends.
 */
class Animatable(initialValue: Float) {
    @JvmField var value: Float = initialValue
    @JvmField var targetValue: Float = initialValue
    @JvmField var isRunning: Boolean = false

    /** Animates to the target with the default spec. */
    suspend fun animateValue(target: TargetValue): Any = animate(target, DEFAULT_SPEC)

    /** Animates to the target along the spec, one step a frame; the value ends at the target. */
    suspend fun animate(target: TargetValue, spec: SpringSpec): Any {
        val start = value
        targetValue = target.value
        isRunning = true
        try {
            var startNanos = -1L
            while (true) {
                val frameNanos = awaitFrame()
                if (startNanos < 0) startNanos = frameNanos
                // Nanoseconds become whole milliseconds, so a 16,666,667 ns gap reads as 16 ms.
                val playTime = (frameNanos - startNanos) / 1_000_000L
                value = start + (target.value - start) * spec.fractionAt(playTime)
                if (playTime >= spec.durationMillis + spec.delayMillis) break
            }
            // Snapping here makes the final value exact even when the last fraction computed is
            // not exactly 1.
            value = target.value
        } finally {
            // Placed in finally, so a cancellation while waiting for a frame still clears
            // isRunning.
            isRunning = false
        }
        return Unit
    }

    companion object {
        @JvmField val DEFAULT_SPEC = SpringSpec(300, Easings.STANDARD, 2)

        /** animate with defaulted arguments: mask bit 2 defaults the spec. */
        @JvmStatic
        fun `animate$default`(animatable: Animatable, target: TargetValue, spec: SpringSpec?, listener: Any?,
                continuation: Continuation<Any?>, mask: Int): Any? {
            // A null spec falls back to DEFAULT_SPEC; the listener argument is not passed on.
            val used = spec ?: DEFAULT_SPEC
            val block: suspend () -> Any = { animatable.animate(target, used) }
            // Runs animate on the caller's continuation and returns its result, or the suspension
            // marker if it suspends.
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** The time of the display's next frame, in nanoseconds. */
internal suspend fun awaitFrame(): Long = suspendCancellableCoroutine { cont ->
    val callback = Choreographer.FrameCallback { cont.resumeWith(Result.success(it)) }
    val choreographer = Choreographer.getInstance()
    choreographer.postFrameCallback(callback)
    // Removing the callback on cancellation stops Choreographer from later resuming a coroutine
    // that has already been cancelled.
    cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
}
