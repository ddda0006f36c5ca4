/*
 * Serves the launcher's SQLite database through content URIs. target() turns each URI into a table
 * name and a row filter, and query, insert, update and delete run that against the database
 * DatabaseHelper opens. Writes that change rows notify the URI's observers, and query registers
 * its cursor on that URI, so open cursors learn of later changes. DatabaseHelper creates both
 * tables and loads the default layout on a fresh database, rebuilds everything on an upgrade, and
 * tries the stored downgrade steps on a downgrade. call() hands out screen ids from the current
 * maximum.
 */
package com.android.launcher3;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * The launcher's database "launcher.db" (authority SettingsConstants.AUTHORITY): the items of the
 * pages (favorites) and the pages in their order (workspaceScreens). content://AUTHORITY/table
 * reaches a table, content://AUTHORITY/table/id one row; call("generate_new_screen_id") hands out
 * the next free screen id ("value").
 */
public class LauncherProvider extends ContentProvider {
    public static final int SCHEMA_VERSION = 33;
    public static final String TABLE_FAVORITES = "favorites";
    public static final String TABLE_WORKSPACE_SCREENS = "workspaceScreens";

    private DatabaseHelper helper;

    @Override
    public boolean onCreate() {
        // Only builds the helper; SQLiteOpenHelper opens the database file lazily on the first
        // getReadableDatabase or getWritableDatabase call.
        helper = new DatabaseHelper(getContext());
        return true;
    }

    /** The table and the row selection a content URI names. */
    private static String[] target(Uri uri, String where) {
        // Only the first path segment names the table; any other name is rejected before SQL is
        // built.
        String table = uri.getPathSegments().get(0);
        if (!TABLE_FAVORITES.equals(table) && !TABLE_WORKSPACE_SCREENS.equals(table)) {
            throw new IllegalArgumentException("Unknown table: " + uri);
        }
        if (uri.getPathSegments().size() == 2) {
            String idWhere = "_id=" + ContentUris.parseId(uri);
            where = TextUtils.isEmpty(where) ? idWhere : idWhere + " AND (" + where + ")";
        }
        return new String[] {table, where};
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] target = target(uri, selection);
        Cursor cursor = helper.getReadableDatabase().query(target[0], projection, target[1], selectionArgs,
                null, null, sortOrder);
        // Lets the cursor's observers be told when insert, update or delete notify this URI.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String[] target = target(uri, null);
        // A two-segment URI is one row: .../favorites/5 gives vnd.android.cursor.item/favorites,
        // while .../favorites gives vnd.android.cursor.dir/favorites.
        return (uri.getPathSegments().size() == 2 ? "vnd.android.cursor.item/" : "vnd.android.cursor.dir/") + target[0];
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String[] target = target(uri, null);
        long id = helper.getWritableDatabase().insert(target[0], null, values);
        // SQLiteDatabase.insert returns -1 on failure; then no observer is notified and the caller
        // gets null.
        if (id < 0) {
            return null;
        }
        getContext().getContentResolver().notifyChange(uri, null);
        // The new row's URI is built from the authority and the table, not from the given URI, so
        // inserting through a row URI still yields .../table/newId.
        return ContentUris.withAppendedId(Uri.parse("content://" + SettingsConstants.AUTHORITY + "/" + target[0]), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String[] target = target(uri, selection);
        int count = helper.getWritableDatabase().update(target[0], values, target[1], selectionArgs);
        // Observers are woken only when at least one row changed.
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String[] target = target(uri, selection);
        int count = helper.getWritableDatabase().delete(target[0], target[1], selectionArgs);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if ("generate_new_screen_id".equals(method)) {
            Bundle result = new Bundle();
            // One past the largest screen _id, for example 8 when the largest is 7; nothing is
            // inserted here, so the caller must add the screen row before asking again or it gets
            // the same id.
            result.putLong("value", helper.maxId(TABLE_WORKSPACE_SCREENS) + 1);
            return result;
        }
        // Any other method name gives null.
        return null;
    }

    /** Opens launcher.db; a downgrade runs the steps of the schema file written with the newer version. */
    public static final class DatabaseHelper extends SQLiteOpenHelper {
        private final Context context;

        public DatabaseHelper(Context context) {
            super(context, "launcher.db", null, SCHEMA_VERSION);
            this.context = context;
            // Runs before any database is opened, so the schema file is in place by the time
            // onDowngrade reads it.
            DbDowngradeHelper.copySchemaFile(schemaFile(context), context);
        }

        private static File schemaFile(Context context) {
            return context.getFileStreamPath("downgrade_schema.json");
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE_FAVORITES + " (_id INTEGER PRIMARY KEY, title TEXT, intent TEXT,"
                    + " container INTEGER, screen INTEGER, cellX INTEGER, cellY INTEGER, spanX INTEGER, spanY INTEGER,"
                    + " itemType INTEGER, appWidgetId INTEGER NOT NULL DEFAULT -1, iconPackage TEXT, iconResource TEXT,"
                    + " icon BLOB, appWidgetProvider TEXT, modified INTEGER NOT NULL DEFAULT 0,"
                    + " restored INTEGER NOT NULL DEFAULT 0, profileId INTEGER DEFAULT 0, rank INTEGER NOT NULL DEFAULT 0,"
                    + " options INTEGER NOT NULL DEFAULT 0, iconName TEXT, iconPackName TEXT, customIcon BLOB)");
            db.execSQL("CREATE TABLE " + TABLE_WORKSPACE_SCREENS + " (_id INTEGER PRIMARY KEY, screenRank INTEGER,"
                    + " modified INTEGER NOT NULL DEFAULT 0)");
            // A new database starts with the default layout.
            try {
                // A layout that cannot be read or parsed is logged, and both tables stay empty
                // rather than the open failing.
                new DefaultLayoutXmlParser(context, db).loadLayout();
            } catch (IOException | XmlPullParserException e) {
                Log.e("LauncherProvider", "Cannot load the default layout", e);
            }
        }

        /** No upgrade steps are known: an older database starts empty. */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            reset(db);
        }

        /** Runs the schema file's steps; when they cannot take the database there, it starts empty. */
        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            try {
                // Any failure, including a missing or unreadable schema file, falls back to
                // reset().
                DbDowngradeHelper.readConfig(schemaFile(context)).downgrade(db, oldVersion, newVersion);
            } catch (Exception e) {
                reset(db);
            }
        }

        private void reset(SQLiteDatabase db) {
            // Drops both tables and reruns onCreate, so the user's items and screens are lost and
            // the default layout is loaded again.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVORITES);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_WORKSPACE_SCREENS);
            onCreate(db);
        }

        public long maxId(String table) {
            // try-with-resources closes the cursor even if reading throws.
            try (Cursor c = getReadableDatabase().rawQuery("SELECT MAX(_id) FROM " + table, null)) {
                return c.moveToNext() ? c.getLong(0) : 0;
            }
        }
    }
}
