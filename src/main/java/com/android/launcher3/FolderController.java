package com.android.launcher3;

/** What the drawer folder list opens a folder's content with. */
public interface FolderController {
}
