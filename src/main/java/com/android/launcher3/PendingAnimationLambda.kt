/*
 * Runs as a two-argument suspend lambda that calls scroller.runAnimation on the AnimationScope it
 * is invoked with, returning EmptyResult.INSTANCE once that call returns or later resumes. invoke
 * builds a new instance through create, which keeps the same scroller and stores the scope in
 * value.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation

class PendingAnimationLambda(
    p5: Scroller,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var value: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    val scroller: Scroller = p5

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = value as AnimationScope
            // Set before runAnimation so that, if it suspends, the resume only rethrows a failure
            // instead of starting the animation again.
            label = 1
            if (scroller.runAnimation(scope, this) === suspended) {
                return suspended
            }
        }
        return EmptyResult.INSTANCE
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as AnimationScope, p2 as Continuation<*>) as PendingAnimationLambda)
            .invokeSuspend(Result.success(EmptyResult.INSTANCE))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val pafn = PendingAnimationLambda(scroller, completion)
        pafn.value = value
        return pafn
    }
}
