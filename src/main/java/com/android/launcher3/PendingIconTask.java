/*
 * Applies an icon through its callback, then fires the holder's onFirstUpdate unless a task
 * sharing that holder already did.
 */
package com.android.launcher3;

public final class PendingIconTask implements Runnable {
    public final DeferredIconUpdater holder;
    public final IconCallback callback;
    public final ItemInfoWithIcon icon;

    public PendingIconTask(DeferredIconUpdater holder, IconCallback callback, ItemInfoWithIcon icon) {
        this.holder = holder;
        this.callback = callback;
        this.icon = icon;
    }

    @Override
    public void run() {
        DeferredIconUpdater holder = this.holder;
        callback.apply(icon);
        // The completion callback runs only once.
        if (!holder.notified) {
            // The flag is set before the call, so onFirstUpdate is not repeated even if it throws.
            holder.notified = true;
            holder.onFirstUpdate.run();
        }
    }
}
