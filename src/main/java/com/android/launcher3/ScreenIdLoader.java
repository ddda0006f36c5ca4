/*
 * Reads the workspace screens table's _id column, sorted by screenRank, into a new list of screen
 * ids on each call, with nothing cached.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

public final class ScreenIdLoader {
    private ScreenIdLoader() {
    }

    /**
     * The workspace screen ids in rank order.
     */
    public static ArrayList<Long> loadScreenIds(Context context) {
        ArrayList<Long> ids = new ArrayList<>();
        try (Cursor c = context.getContentResolver().query(WorkspaceScreensTable.CONTENT_URI,
                new String[] {"_id"}, null, null, "screenRank")) {
            // A null cursor gives an empty list; try-with-resources skips closing a null resource.
            while (c != null && c.moveToNext()) {
                ids.add(c.getLong(0));
            }
        }
        return ids;
    }
}
