/*
 * Adapts a flow collector to a single invoke method: every emitted value goes straight to invoke
 * with the same continuation, and invoke's result is returned unchanged.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A collector of a flow's values (kotlinx's FlowCollector): emit hands each value to invoke. */
public interface ValueCollector extends FlowCollector<Object> {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
