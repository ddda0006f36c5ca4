/*
 * Combines TaskScope with kotlinx's FlowCollector. emit takes the continuation last and returns
 * Object, which is the JVM shape of a suspend function.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector (kotlinx's FlowCollector): gets each value the flow emits. */
public interface JobAction extends TaskScope, FlowCollector {
    Object emit(Object value, Continuation continuation);
}
