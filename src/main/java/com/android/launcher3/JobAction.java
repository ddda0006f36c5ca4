package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** A flow collector: gets each value the flow emits. */
public interface JobAction extends TaskScope {
    Object emit(Object value, Continuation continuation);
}
