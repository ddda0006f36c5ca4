/*
 * A database step that, applied to an SQLiteDatabase, writes the next allowed upload time into the
 * transport_contexts row of one backend and priority.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** Stores when a transport context may next upload. */
public final class NextRequestTimeUpdate implements ObjectFunction {
    public final long nextRequestTime;
    public final TransportContext context;

    public NextRequestTimeUpdate(long nextRequestTime, TransportContext context) {
        this.nextRequestTime = nextRequestTime;
        this.context = context;
    }

    @Override
    public Object apply(Object database) {
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextRequestTime);
        ((SQLiteDatabase) database).update("transport_contexts", values, "backend_name = ? and priority = ?",
                new String[] {context.backendName, String.valueOf(context.priority)});
        // Returns nothing useful; when no row matches the backend name and priority-as-string
        // arguments, no rows change and no error is raised.
        return null;
    }
}
