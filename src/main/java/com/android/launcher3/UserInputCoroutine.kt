/*
 * Resumable two-step state machine that has the view model's dispatcher run a
 * ProcessEventCoroutine for one item as a user-input event. invoke starts a fresh copy from
 * create, and invokeSuspend dispatches, returns the suspension marker while waiting, then ends
 * with Unit.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation

/**
 * Suspendable task that hands a [ProcessEventCoroutine] for the given item to the
 * view model's dispatcher as a user-input event.
 */
class UserInputCoroutine(
    viewModel: LauncherViewModel,
    itemId: Long,
    continuation: Continuation<*>?,
    ) : AbstractTaggedTask(2, continuation), ActivityContentFunction {
    /**
     * Resume point: 0 before dispatch, 1 after it, and any other value throws.
     */
    var label: Int = 0
    val viewModel: LauncherViewModel
    val itemId: Long

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var coroutineScope: Any? = CoroutineSingletons.COROUTINE_SUSPENDED;
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val dispatcher = viewModel.dispatcher
                val eventSource = EventSource.UserInput
                val processEvent = ProcessEventCoroutine(viewModel, itemId, null)
                // Set before dispatching so a later resume enters branch 1 rather than dispatching
                // again.
                this.label = 1
                // A suspended dispatch passes the marker up, while an immediate finish falls
                // through to Unit.
                if (dispatcher.dispatch(eventSource, processEvent, this) === coroutineScope) {
                    return coroutineScope
                }
            }

            1 -> {
                // Rethrows any failure the dispatch resumed with.
                result.getOrThrow()
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Each invoke runs a new instance, so label starts at 0.
        return (create(scope as CoroutineScope2, continuation as Continuation<*>) as UserInputCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return UserInputCoroutine(viewModel, itemId, continuation)
    }

    init {
        this.viewModel = viewModel
        this.itemId = itemId
    }
}
