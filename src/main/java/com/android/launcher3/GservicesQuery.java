/*
 * Reads the Google services provider either one key at a time or by key prefixes. Each cursor is
 * closed, and a null cursor becomes a GservicesQueryException.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.HashMap;

/** Queries of the Google services settings provider (key and value columns). */
public final class GservicesQuery {
    private GservicesQuery() {
    }

    /** The value of key, or null when the provider has none. */
    public static String queryValue(ContentResolver resolver, String key) throws GservicesQueryException {
        // The key goes in as the selection argument. Only the first row counts, with its value in
        // column 1.
        try (Cursor cursor = resolver.query(GservicesContract.CONTENT_URI, null, null, new String[] {key}, null)) {
            if (cursor == null) {
                throw new GservicesQueryException("Unable to query Gservices for " + key);
            }
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        }
    }

    /** Every key (with its value) that starts with one of the prefixes. */
    public static HashMap queryPrefixes(ContentResolver resolver, String[] prefixes) throws GservicesQueryException {
        try (Cursor cursor = resolver.query(GservicesContract.CONTENT_PREFIX_URI, null, null, prefixes, null)) {
            if (cursor == null) {
                throw new GservicesQueryException("Unable to query Gservices prefixes");
            }
            HashMap values = new HashMap();
            while (cursor.moveToNext()) {
                // Column 0 is the key and column 1 the value. A repeated key keeps the later row,
                // and no rows gives an empty map.
                values.put(cursor.getString(0), cursor.getString(1));
            }
            return values;
        }
    }
}
