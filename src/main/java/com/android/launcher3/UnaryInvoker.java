/*
 * apply forwards to Kotlin's invoke, so implementers define invoke and Java callers may use either
 * name.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under another name, so an implementation can be handed to Kotlin code. */
public interface UnaryInvoker extends Function1<Object, Object> {
    /** The function applied to value (its invoke). */
    default Object apply(Object value) {
        return invoke(value);
    }
}
