/*
 * Values whose magnitude is at most 1 are returned unchanged. Larger ones start a decay animation
 * from zero, using the value as its velocity, and the offset held at the end is returned.
 */
package com.android.launcher3

import java.util.concurrent.CancellationException
import kotlin.math.abs

suspend fun animateValue(value: Float, located: ListUpdater, weak: CoroutineScopeRef): Float {
    // The negated comparison also returns NaN unchanged, because any comparison with NaN is false.
    if (!(abs(value) > 1.0f)) return value
    val holder = OffsetState()
    holder.offset = value
    val lastValue = OffsetState()
    val anim = decayState(0.0f, value)
    try {
        anim.runDecay(located.decaySpec, false, IconsPickerContinuation(lastValue, weak, holder, located, 2))
    } catch (ce: CancellationException) {
        // On cancellation the remaining velocity is taken from the animation
        holder.offset = anim.velocity
    }
    return holder.offset
}
