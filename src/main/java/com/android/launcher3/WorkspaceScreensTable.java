/*
 * Holds only the content URI of the workspaceScreens table, built from
 * SettingsConstants.AUTHORITY; the private constructor keeps it static-only.
 */
package com.android.launcher3;

import android.net.Uri;

/**
 * The launcher provider's table of workspace screens (_id, screenRank).
 */
public final class WorkspaceScreensTable {
    public static final Uri CONTENT_URI = Uri.parse("content://" + SettingsConstants.AUTHORITY + "/workspaceScreens");

    private WorkspaceScreensTable() {
    }
}
