/*
 * Runs a fling as constant deceleration in closed form. Each frame computes position and velocity
 * from elapsed time rather than stepping from the last frame, so dropped frames do not change
 * where it ends. The block sees every frame through one StepScope, and the loop also ends once
 * that scope stops running.
 */
package com.android.launcher3

import android.hardware.SensorManager
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

/** A decay animation that starts at the value with the velocity (Compose's AnimationState). */
fun decayState(initialValue: Float, initialVelocity: Float) = DecayState(initialValue, initialVelocity)

/**
 * A float moved by a fling (Compose's AnimationState run by animateDecay): each frame the value
 * moves on and the velocity slows at the platform's scroll friction, until it stops or a frame step
 * commits (ends) the animation.
 */
class DecayState(@JvmField var value: Float, @JvmField var velocity: Float) {
    /** Runs the decay, handing each frame's StepScope (value, velocity) to the block. */
    suspend fun runDecay(spec: FrictionDecay, sequentialAnimation: Boolean, block: Lambda1) {
        // The platform Scroller's deceleration: gravity in pixels per second² times the friction.
        val deceleration = SensorManager.GRAVITY_EARTH * 39.37f * 160f *
                spec.floatDecay.density.density * ScrollFrictionUtils.scrollFriction
        // Start values are captured because value and velocity are overwritten each frame.
        val start = value
        val startVelocity = velocity
        // Time until the velocity reaches zero; a zero start velocity gives 0 seconds, so the
        // block runs once and the loop ends.
        val seconds = abs(startVelocity) / deceleration
        val scope = StepScope({ value }, StepScope.Converter { it }, velocity)
        var startNanos = -1L
        while (scope.running) {
            val frameNanos = awaitFrame()
            // The first frame becomes time zero, so the block first sees the starting value and
            // velocity.
            if (startNanos < 0) startNanos = frameNanos
            val t = min((frameNanos - startNanos) / 1e9f, seconds)
            // Example: start 0, velocity 1000 px/s and deceleration 4000 px/s² stop after 0.25 s
            // at 250 − 125 = 125 px with velocity 0; clamping t keeps it there.
            value = start + startVelocity * t - sign(startVelocity) * deceleration * t * t / 2
            velocity = startVelocity - sign(startVelocity) * deceleration * t
            scope.input = velocity
            block.invoke(scope)
            // Breaking only after the block has seen t = seconds makes sure it receives the final
            // resting value.
            if (t >= seconds) break
        }
    }
}
