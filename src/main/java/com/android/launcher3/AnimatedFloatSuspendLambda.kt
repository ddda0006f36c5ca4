/*
 * A coroutine state machine that animates the owner's animatorAttrs toward 1.0 using a 225 ms
 * linear spec. invoke creates a fresh instance and starts it, and label records how far
 * invokeSuspend has progressed.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AnimatedFloatSuspendLambda(
        val owner: Repository,
        completion: Continuation<*>?
) : AbstractTaggedTask(2, completion), BinaryInvoker {
    /**
     * 0 means not started and 1 means suspended in groupAttrs; any other value throws.
     */
    var label: Int = 0

    // Animates the owner's value to 1.0 over 225 ms, suspending until the animation ends.
    override fun invokeSuspend(o: Result<Any?>): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resumption, this rethrows any failure from the animation before completing with
            // Unit.
            o.getOrThrow()
        } else {
            o.getOrThrow()
            val animatorAttrs = owner.animatorAttrs
            val spec = ApiOps.createDefaultedSpec(225, 0, EasingCurve.Linear, 2)
            // The label is set before the call, so a later resume takes the label-1 branch instead
            // of restarting the animation.
            this.label = 1
            if (AnimatedValue.groupAttrs(animatorAttrs, 1.0f, spec, null, this, 12) == coroutine_suspended) {
                return coroutine_suspended
            }
        }
        return Unit
    }

    override operator fun invoke(o: Any?, o2: Any?): Any? {
        // Each call runs a new instance, so label state is never shared between runs.
        return (create(o as CoroutineScope?, o2 as Continuation<*>) as AnimatedFloatSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AnimatedFloatSuspendLambda(owner, completion)
    }
}
