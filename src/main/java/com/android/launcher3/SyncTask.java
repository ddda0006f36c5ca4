/*
 * Declares one callback whose execute call hands back the work's result as an Object.
 */
package com.android.launcher3;

/** Work run in one go under the store's lock, giving its result. */
public interface SyncTask {
    Object execute();
}
