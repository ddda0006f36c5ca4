/*
 * A Kotlin Function2 that can be handed as it is to Kotlin and coroutine code. Implementations
 * supply only invoke; apply and invokeBinary both forward to it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under another name (for suspend lambdas: the receiver and the continuation), so
 * an implementation can be handed to Kotlin code and kotlinx.coroutines as it is.
 */
public interface BinaryInvoker extends Function2<Object, Object, Object> {
    /** Calls the function with the two arguments. */
    default Object apply(Object first, Object second) {
        // apply is a plain Java name for invoke, with the same arguments in the same order.
        return invoke(first, second);
    }

    /** As apply. */
    default Object invokeBinary(Object first, Object second) {
        return invoke(first, second);
    }
}
