/*
 * dispatch ignores its scope argument, calls the handler and returns Unit for Kotlin callers; the
 * kind argument is not kept.
 */
package com.android.launcher3;

/** A keyboard action that hands on to its handler (kind 1). */
public final class ListenerAdapter implements UnaryCallback {
    public final KeyboardHandler handler;

    public ListenerAdapter(KeyboardHandler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public Object dispatch(Object scope) {
        FunctionCalls.call(handler);
        return kotlin.Unit.INSTANCE;
    }
}
