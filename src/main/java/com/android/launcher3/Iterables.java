/*
 * Runs the action on each item in the iterable's own order. The action's return value is dropped,
 * and an exception stops the loop.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Kotlin's forEach over an iterable. */
public final class Iterables {
    private Iterables() {
    }

    public static void forEach(Iterable items, Function1 action) {
        for (Object item : items) {
            action.invoke(item);
        }
    }
}
