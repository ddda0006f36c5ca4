// Stand-in for Firebase's start provider (Firebase, Google Analytics for Firebase): not part of this app; it starts the inert measurement client and sends nothing.
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.android.launcher3.ActivityHost;

/** Created with the app's process (the manifest names it): starts app measurement. */
public class FirebaseInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Firebase's provider initializes its default app here; this one only hands the context to
        // ActivityHost.start.
        ActivityHost.start(getContext());
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
