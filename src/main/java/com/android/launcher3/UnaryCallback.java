/*
 * Implementations supply only dispatch; invoke, which Kotlin calls, and call both forward to it
 * with the same value.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under another name; its implementations name the call dispatch. */
public interface UnaryCallback extends Function1<Object, Object>, ObserverCallback {
    Object dispatch(Object value);

    @Override
    default Object invoke(Object value) {
        return dispatch(value);
    }

    default Object call(Object value) {
        return dispatch(value);
    }
}
