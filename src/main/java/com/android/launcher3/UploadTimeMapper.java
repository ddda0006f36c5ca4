/*
 * Turns a database, or a cursor read from it, into a LongPair made of the last metrics upload time
 * and a fallback time, and kind selects which step runs. Kind 0 queries global_log_event_state and
 * passes the cursor to EventStore.tryWithCursor together with a kind 1 mapper that carries the
 * same fallback. Any other kind reads the cursor.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class UploadTimeMapper implements ObjectFunction {
   public final int kind;
   public final long fallbackTime;

   @Override
   public final Object apply(Object t) {
      int kind = this.kind;
      long fallbackTime = this.fallbackTime;
      switch (kind) {
         case 0: {
            LongPair pair = (LongPair)EventStore.tryWithCursor(((SQLiteDatabase)t).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new UploadTimeMapper(fallbackTime, 1));
            return pair;
         }
         default: {
            ((Cursor)t).moveToNext();
            // Takes column 0 of the row that moveToNext moved to.
            long lastUpload = ((Cursor)t).getLong(0);
            // The stored upload time comes first in the pair and fallbackTime comes second.
            LongPair pair = new LongPair(lastUpload, fallbackTime);
            return pair;
         }
      }
   }

   public UploadTimeMapper(long fallbackTime, int kind) {
      this.kind = kind;
      this.fallbackTime = fallbackTime;
   }
}
