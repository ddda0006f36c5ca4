/*
 * Callback through which a folder is told that one of its items changed.
 */
package com.android.launcher3;

/**
 * Tells a folder that one of its items changed.
 */
public interface FolderUpdateCallback {

    void notifyFolderUpdate();
}
