/*
 * Exposes CompletableFuture's complete and completeExceptionally under set-style names; only the
 * first completion takes effect, so later calls return false.
 */
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

/** A future completed from outside: set, setException and cancel say whether they took effect. */
public final class SettableFuture extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable exception) {
        return completeExceptionally(exception);
    }
}
