/*
 * Two-argument suspend lambda that hands its PendingItem argument to owner.clearItems and then
 * finishes with UnitValue.INSTANCE. invoke builds a fresh instance through create, which stores
 * the item, and starts it with a success result. invokeSuspend treats label as its state: 0 on the
 * first run, 1 when resumed after clearItems suspended, and any other value throws.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation

class PendingUpdateCoroutine(
    @JvmField val owner: ItemSourceOwner,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), TwoArgFunction {
    @JvmField var item: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o.getOrThrow()
        } else {
            o.getOrThrow()
            val pendingItem = item as PendingItem
            // label is set to 1 before the call, so a resume after suspension goes straight to the
            // final return.
            this.label = 1
            if (owner.clearItems(pendingItem, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as PendingItem?, o1 as Continuation<*>) as PendingUpdateCoroutine)
            .invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = PendingUpdateCoroutine(owner, completion)
        coroutine.item = value
        return coroutine
    }
}
