/*
 * Non-instantiable holder whose one constant is read from Kotlin's intrinsics at class load; test
 * a call's result against it with === to see whether it suspended.
 */
package com.android.launcher3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a suspending call returns when it suspended: Kotlin's own COROUTINE_SUSPENDED, for
 * .kt files (Kotlin cannot reach the internal kotlin.coroutines.intrinsics.CoroutineSingletons;
 * Java files import that enum itself).
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
