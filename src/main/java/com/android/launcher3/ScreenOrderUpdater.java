/*
 * Rewrites the workspace screens table to match a list of screen ids in one batch: a delete of
 * every row comes first, then one insert per id with its list index as screenRank. For example,
 * ids 7 and 3 become the rows (7, 0) and (3, 1), so ranks run from 0 with no gaps, and
 * ScreenIdLoader reads them back in that order.
 */
package com.android.launcher3;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

/** Stores the order of the workspace's pages in the launcher database. */
public final class ScreenOrderUpdater {
    private ScreenOrderUpdater() {
    }

    /** Replaces the stored pages with the screen ids, ranked in list order. */
    public static void updateScreenOrder(Context context, ArrayList screenIds) {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        ops.add(ContentProviderOperation.newDelete(WorkspaceScreensTable.CONTENT_URI).build());
        for (int rank = 0; rank < screenIds.size(); rank++) {
            ContentValues values = new ContentValues();
            // Each element must be a Long; any other type throws ClassCastException here, before
            // the batch is sent.
            values.put("_id", (Long) screenIds.get(rank));
            values.put("screenRank", rank);
            ops.add(ContentProviderOperation.newInsert(WorkspaceScreensTable.CONTENT_URI).withValues(values).build());
        }
        try {
            context.getContentResolver().applyBatch(SettingsConstants.AUTHORITY, ops);
        } catch (Exception e) {
            Log.e("ScreenOrderUpdater", "Could not store the page order", e);
        }
    }
}
