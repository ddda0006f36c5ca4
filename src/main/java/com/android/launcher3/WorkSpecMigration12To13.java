/*
 * A Room migration from schema 12 to 13 that fills null columns in the workspec table. Null
 * required_network_type becomes 0 and null content_uri_triggers becomes an empty blob, and
 * non-null rows stay unchanged.
 */
package com.android.launcher3;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecMigration12To13 extends Migration {
   public static final WorkSpecMigration12To13 INSTANCE = new WorkSpecMigration12To13(12, 13);

   public WorkSpecMigration12To13(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public final void migrate(SupportSQLiteDatabase db) {
      db.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
      // In SQLite, x'' is an empty BLOB literal and not NULL.
      db.execSQL("UPDATE workspec SET content_uri_triggers = x\'\' WHERE content_uri_triggers is NULL");
   }
}
