/*
 * Contract for inserting ContentValues into a SQLite database and reporting a row id.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public interface RowWriter {
    long getRowId();

    long insert(SQLiteDatabase db, ContentValues values);
}
