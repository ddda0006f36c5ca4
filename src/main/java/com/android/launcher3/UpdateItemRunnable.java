/*
 * Writes an item's changed values to its content-provider row, then calls updateItem with the item
 * and its id.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public final class UpdateItemRunnable extends ItemUpdateTask {
    public final ModelWriter host;
    public final AppItemInfo item;
    public final ContentWriter values;
    public final long itemId;

    public UpdateItemRunnable(ModelWriter host, AppItemInfo item, ContentWriter values) {
        super(host);
        this.host = host;
        this.item = item;
        this.values = values;
        // The id is captured at construction, so the row updated is the one the item had at that
        // point.
        this.itemId = item.id;
    }

    @Override
    public final void run() {
        Uri uri = ItemUris.getContentUri(this.itemId);
        ModelWriter host = this.host;
        ContentResolver resolver = host.context.getContentResolver();
        ContentValues contentValues = this.values.getValues(host.context);
        // Passes null selection and arguments, so the URI alone picks the row. The returned row
        // count is ignored.
        resolver.update(uri, contentValues, null, null);
        // Runs only after the database update call returns.
        this.updateItem(this.item, this.itemId);
    }
}
