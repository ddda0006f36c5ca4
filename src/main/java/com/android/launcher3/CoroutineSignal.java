/*
 * Exposes Kotlin's suspension marker as a static constant; a result is compared to it by identity
 * to tell whether the call suspended.
 */
package com.android.launcher3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspending call returns when it suspended (Kotlin's own). */
public final class CoroutineSignal {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSignal() {
    }
}
