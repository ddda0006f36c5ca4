/*
 * Non-instantiable holder of Kotlin's suspension marker, exposed under two constant names.
 */
package com.android.launcher3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a suspending call returns when it suspended, under another name: it is Kotlin's own
 * COROUTINE_SUSPENDED, so it compares equal to what Kotlin code and kotlinx.coroutines return.
 */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    /**
     * An alias of the same object, so code may test against either name with identical results.
     */
    public static final Object SUSPENDED = COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
