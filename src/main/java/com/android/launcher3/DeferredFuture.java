/*
 * A mutable holder of the SettableResult that completes this future.
 */
package com.android.launcher3;

/** A future completed by a coroutine: completer is set when the coroutine ends. */
public class DeferredFuture {
    public SettableResult completer;
}
