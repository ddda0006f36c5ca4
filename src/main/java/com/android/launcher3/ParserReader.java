/*
 * A pair of callbacks: one call for each drawn folder icon, and one for each item view, whose
 * boolean answer the implementation decides.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.FolderIcon;

/**
 * Visits the launcher's folder icons: updateFolderIcon is called for each item and its view.
 */
public interface ParserReader {
    void onFolderIconDrawn(FolderIcon folderIcon);

    boolean updateFolderIcon(View view, AppItemInfo appItemInfo);
}
