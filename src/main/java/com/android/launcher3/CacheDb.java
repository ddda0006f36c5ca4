/*
 * Wraps an SQLiteOpenHelper around one named table. The helper calls onCreateTable when the
 * database is first created, and clearDB reuses that hook after dropping the table on a version
 * change in either direction.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * A one-table cache database. A version change drops the table and creates it anew, as the
 * content can be rebuilt; a full disk makes writes no-ops.
 */
public class CacheDb {
    private static final String TAG = "CacheDb";
    private final String tableName;
    private final SQLiteOpenHelper openHelper;

    public CacheDb(int version, Context context, String dbName, String tableName) {
        this.tableName = tableName;
        openHelper = new SQLiteOpenHelper(context, dbName, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                onCreateTable(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                if (oldVersion != newVersion) {
                    clearDB(db);
                }
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Without this override, SQLiteOpenHelper's default onDowngrade throws on a lower
                // version, so opening the database after going back a version would fail.
                if (oldVersion != newVersion) {
                    clearDB(db);
                }
            }
        };
    }

    /** Creates the table; subclasses define its columns. */
    public void onCreateTable(SQLiteDatabase db) {
    }

    private void clearDB(SQLiteDatabase db) {
        // The table name goes into the SQL text directly, so it has to be a valid identifier.
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
        onCreateTable(db);
    }

    public void delete(String whereClause, String[] whereArgs) {
        try {
            openHelper.getWritableDatabase().delete(tableName, whereClause, whereArgs);
        } catch (SQLiteFullException e) {
            Log.e(TAG, "Disk full, unable to delete", e);
        }
    }

    public Cursor query(String selection, String[] columns, String[] selectionArgs) {
        // The caller owns the returned Cursor and has to close it.
        return openHelper.getReadableDatabase().query(tableName, columns, selection, selectionArgs,
                null, null, null);
    }
}
