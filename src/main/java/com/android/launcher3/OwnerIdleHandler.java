/*
 * Runs the owner's target, cast to FallbackSource, each time the message queue goes idle.
 */
package com.android.launcher3;

import android.os.MessageQueue;

public final class OwnerIdleHandler implements MessageQueue.IdleHandler {
    public final ViewActionRunnable owner;

    public OwnerIdleHandler(ViewActionRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final boolean queueIdle() {
        FallbackSource fallbackSource = (FallbackSource) this.owner.target;
        fallbackSource.invoke();
        // Returning true keeps the handler registered for every later idle period.
        return true;
    }
}
