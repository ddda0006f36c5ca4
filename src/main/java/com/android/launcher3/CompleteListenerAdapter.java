package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * Registers a function as the complete-listener of a location task. The location client of this
 * build never completes a task, so the function is held but never called.
 */
public final class CompleteListenerAdapter {
    public final Function1 listener;

    public CompleteListenerAdapter(Function1 listener) {
        this.listener = listener;
    }
}
