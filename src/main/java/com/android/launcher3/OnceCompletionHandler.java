/*
 * Completion handler that forwards a cancellation or completion cause to a downstream function at
 * most once, even when it is invoked repeatedly or from several threads.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnceCompletionHandler extends CompletionNode {
    /**
     * The field name string must match the volatile int field exactly; renaming one without the
     * other makes the updater fail when the class initialises.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class, "_invoked$volatile");
    public final Function1 downstream;
    private volatile int _invoked$volatile = 0;

    public OnceCompletionHandler(Function1 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object invoke(Object cause) {
        OnceCompletionHandler.this.invokeOnce((Throwable)cause);
        return Unit.INSTANCE;
    }

    // Forwards only the first call to the downstream handler.
    @Override
    public final void invokeOnce(Throwable cause) {
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.downstream.invoke(cause);
        }

    }
}
