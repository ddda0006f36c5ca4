/*
 * then returns a Scope, so a chain grows by repeated calls. run is a default method that every
 * implementation inherits unless it overrides it.
 */
package com.android.launcher3;

/**
 * A chain of layout elements; then appends one more element.
 */
public interface Scope {
    Scope then(Object element);

    /**
     * A suspend function whose frame is {@link SuspendReceiverContinuation}; its body is not in
     * the first commit, so a call ends at once with Unit.
     */
    default Object run(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
