/*
 * A Runnable that subclasses must also make cancellable through cancel.
 */
package com.android.launcher3;

/** Work on an item's view that runs, or is cancelled before it runs (ViewActionTask). */
public abstract class TaskBase implements Runnable {
    public abstract void cancel();
}
