/*
 * Turns theme callbacks into a stream: produce registers a callback that sends Unit to the given
 * consumer and returns a Runnable that unregisters it.
 */
package com.android.launcher3;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Produces a value each time the theme changes: while collected, it keeps a callback in
 * ThemeStateKt.callbacks, which the wallpaper colour tracker runs on every change.
 */
public final class ThemeFlowBlock {
    public final int kind;
    public final Continuation continuation;

    public ThemeFlowBlock(int kind, Continuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    public Runnable produce(Consumer<Object> send) {
        // Each call makes a new lambda, so each collector's callback is removed on its own.
        Runnable callback = () -> send.accept(Unit.INSTANCE);
        ThemeStateKt.callbacks.add(callback);
        // This must run when collection ends; until then the callback stays in the list and keeps
        // sending.
        return () -> ThemeStateKt.callbacks.remove(callback);
    }
}
