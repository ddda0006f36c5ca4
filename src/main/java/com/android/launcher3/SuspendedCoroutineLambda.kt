package com.android.launcher3

import kotlin.coroutines.Continuation

class SuspendedCoroutineLambda(
    @JvmField val repository: ItemSource2,
    @JvmField val dataSource: DataSource,
    @JvmField val callback: Callback,
    completion: Continuation<*>?,
) : SuspendBlock(completion), TwoArgFunction {
    @JvmField var label: Int = 0
    @JvmField var savedValue: Any? = null

    /**
     * Runs as a state machine: each suspending call stores the next label first, so a resume
     * continues after that call instead of restarting.
     */
    override fun invokeSuspend(o: Result<Any?>): Any? {
        var outcome: Any? = o.getOrNull()
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val scope: EventScope
        // label 0: first run, 1: resumed after fetchResult, 2 and 3: resumed after the final call
        when (label) {
            0 -> {
                o.getOrThrow()
                scope = this.savedValue as EventScope
                this.savedValue = scope
                label = 1
                outcome = FlagUtils.fetchResult(scope, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                scope = this.savedValue as EventScope
                o.getOrThrow()
            }
            2, 3 -> {
                o.getOrThrow()
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val result = outcome as FetchResult

        // Mask 0x21 passes if either of those flag bits is set; a successful result with no
        // pending items is then published to the callback.
        if (FlagUtils.isSuccess(result) && (result.flags and 0x21) != 0) {
            val anyPending = result.items.any { (it as ResultItem).isPending() }
            if (!anyPending) {
                // Cleared before the final call because the scope is not read again once label
                // reaches 2 or 3.
                this.savedValue = null
                label = 2
                if (FlagUtils.publish(scope, this.callback, result, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
        }

        // A failed result goes to handleFailure; a successful result that fails the flag or
        // pending test falls through and finishes without publishing.
        if (!FlagUtils.isSuccess(result)) {
            this.savedValue = null
            label = 3
            if (FlagUtils.handleFailure(scope, this.repository, this.dataSource, result, this) === suspended) {
                return suspended
            }
        }

        return UnitValue.INSTANCE
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each invocation builds a fresh instance through create, so label and savedValue never
        // leak between calls.
        return (create(o as EventScope?, o1 as Continuation<*>) as SuspendedCoroutineLambda)
            .invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = SuspendedCoroutineLambda(repository, dataSource, callback, completion)
        // The scope rides in savedValue until label 0 reads it back.
        lambda.savedValue = value
        return lambda
    }
}
