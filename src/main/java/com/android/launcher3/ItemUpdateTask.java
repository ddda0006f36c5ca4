/*
 * Base class for runnable item writes that are bound to one ModelWriter. Subclasses supply run. By
 * default, updateItem does nothing after a row is written.
 */
package com.android.launcher3;

/** A write of one item that the model writer runs. */
public abstract class ItemUpdateTask implements Runnable {
    public final ModelWriter writer;

    public ItemUpdateTask(ModelWriter writer) {
        this.writer = writer;
    }

    /** The row of the item with the id was written; the item in memory is the one that was written, so nothing is left to apply. */
    public void updateItem(AppItemInfo item, long id) {
    }
}
