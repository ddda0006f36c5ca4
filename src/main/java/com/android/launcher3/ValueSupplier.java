/*
 * Implementers must override get or failWithMessage: left as defaults, the two call each other
 * without end and overflow the stack. invoke always goes through get.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (kotlin's Function0). Implementers give its body as get or, when the
 * body only fails, as failWithMessage; each default hands on to the other.
 */
public interface ValueSupplier extends Function0<Object> {
    default Object get() {
        return failWithMessage();
    }

    default Object failWithMessage() {
        return get();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
