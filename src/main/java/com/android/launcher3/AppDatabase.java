/*
 * Opens the launcher_ext.db database through Database, using a SQLiteOpenHelper subclass that
 * creates the app_launch table when the file is new.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's own database file "launcher_ext.db" (one shared instance, see DatabaseHolder): the
 * launches that the app predictions are computed from, in table app_launch (the columns of
 * LaunchedApp). Its data-access statements (SqlQueryLambda) run on it.
 */
public class AppDatabase extends Database {
    public static final String NAME = "launcher_ext.db";
    /**
     * Raising VERSION calls onUpgrade, which is empty and leaves the table as it is.
     */
    public static final int VERSION = 1;

    /** The file mode the database was asked for (Context.MODE_PRIVATE is 0). */
    public final int mode;

    public AppDatabase(Context context, int mode) {
        super(new Helper(context));
        // mode is only stored; the helper opens the file without it.
        this.mode = mode;
    }

    /** Creates table app_launch in a new file. */
    static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // No cursor factory is passed, so default cursors are used.
            super(context, NAME, null, VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // IF NOT EXISTS stops creation from failing when the table is already there; id is
            // assigned by AUTOINCREMENT, name, timestamp and uid are required, and lastAppName may
            // be null.
            db.execSQL("CREATE TABLE IF NOT EXISTS app_launch (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + " name TEXT NOT NULL, timestamp INTEGER NOT NULL, lastAppName TEXT, uid INTEGER NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
