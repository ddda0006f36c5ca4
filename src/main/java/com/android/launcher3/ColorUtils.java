package com.android.launcher3;

import android.database.Cursor;

public final class ColorUtils {
    /** The key of the executor that the event-transport component provides. */
    public static final Object DEFAULT_KEY = new Object();
    /** The wall-clock time source of the event-transport component. */
    public static final RankProvider RANK = new RankProvider();

    private ColorUtils() {}

    /**
     * The column's index; a name not found as it is is looked up again in backticks, and a name
     * found in neither form throws IllegalArgumentException.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        return cursor.getColumnIndexOrThrow(name);
    }
}
