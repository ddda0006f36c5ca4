/*
 * Works through the launcher's holder. onPackageChanged evicts one package's in-memory icon
 * entries for one user, and refreshPackage hands the page to the model's reload so the launcher
 * binds again.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.util.Iterator;

/**
 * Brings a package's items up to date after its label or icon was edited.
 */
public final class PackageCache {
    private final LauncherHolder holder;

    public PackageCache(LauncherHolder holder) {
        this.holder = holder;
    }

    /**
     * Drops the in-memory icon entries of the package's components for the user, so they are read
     * again from the stored icons (which keep the ones the user chose).
     */
    public void onPackageChanged(String packageName, UserHandle user) {
        IconCache iconCache = holder.iconCache;
        // The map's monitor is held for the whole pass, and entries are removed through the
        // iterator so the scan does not throw ConcurrentModificationException.
        synchronized (iconCache.cache) {
            for (Iterator it = iconCache.cache.keySet().iterator(); it.hasNext(); ) {
                ComponentKey key = (ComponentKey) it.next();
                // Both the package and the user must match, so the same package under another user
                // keeps its entries.
                if (key.componentName.getPackageName().equals(packageName) && key.user.equals(user)) {
                    it.remove();
                }
            }
        }
    }

    /** Reloads the model and binds the launcher anew, showing page first (-1: the current one). */
    public void refreshPackage(int page) {
        holder.model.reload(page);
    }
}
