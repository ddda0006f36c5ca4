/*
 * Builds content URIs for the favorites table from the SettingsConstants authority.
 */
package com.android.launcher3;

import android.net.Uri;

/**
 * Content URIs of the launcher's favorites table.
 */
public final class ItemUris {
    public static final Uri CONTENT_URI = Uri.parse("content://" + SettingsConstants.AUTHORITY + "/favorites");

    private ItemUris() {
    }

    /**
     * The URI of one favorites row.
     */
    public static Uri getContentUri(long id) {
        // Appends the id as the last path segment: for id 42 the URI ends in /favorites/42. A new
        // Uri is parsed on every call.
        return Uri.parse("content://" + SettingsConstants.AUTHORITY + "/favorites/" + id);
    }
}
