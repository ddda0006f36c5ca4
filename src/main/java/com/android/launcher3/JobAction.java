package com.android.launcher3;

/** A flow collector: gets each value the flow emits. */
public interface JobAction extends TaskScope {
    Object emit(Object value, Resumable continuation);
}
