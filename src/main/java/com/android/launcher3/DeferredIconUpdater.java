/*
 * Refreshes one item's icon through the IconCache, then queues a PendingIconTask for the same item
 * and callback on the cache's executor. run uses updateIcon for AppInfo and ShortcutInfo and
 * updatePackageIcon for PackageItemInfo. For any other item type it makes no icon call, but it
 * still queues the task.
 */
package com.android.launcher3;

import android.os.Handler;

import com.android.launcher3.model.PackageItemInfo;

public final class DeferredIconUpdater implements Runnable {

    public final IconCache host;
    public final ItemInfoWithIcon itemInfo;

    public final Callback callback;

    public boolean running;

    public final Handler handler;
    public final Runnable postAction;
    /** The post action, run once after the first icon update; notified once it has run. */
    public final Runnable onFirstUpdate;
    public boolean notified;

    public DeferredIconUpdater(IconCache cache, Handler handler, CompletionRunnable postAction, ItemInfoWithIcon itemInfo, Callback callback) {
        this.host = cache;
        this.itemInfo = itemInfo;
        this.callback = callback;
        this.running = false;
        this.handler = handler;
        this.postAction = postAction;
        // postAction and onFirstUpdate refer to the same object.
        this.onFirstUpdate = postAction;
    }

    @Override
    public final void run() {
        ItemInfoWithIcon itemInfoWithIcon = this.itemInfo;
        if (itemInfoWithIcon instanceof AppInfo || itemInfoWithIcon instanceof ShortcutInfo) {
            this.host.updateIcon(itemInfoWithIcon, false);
        } else if (itemInfoWithIcon instanceof PackageItemInfo) {
            this.host.updatePackageIcon((PackageItemInfo) itemInfoWithIcon, false);
        }

        // The task receives this updater, the callback and the item, and is submitted whichever
        // branch ran above.
        this.host.executor.execute(new PendingIconTask(this, this.callback, itemInfoWithIcon));
    }
}
