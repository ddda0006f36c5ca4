/*
 * Holds one drawer row as public mutable fields: which kind of row it is, its section name, the
 * app or folder it shows, and the page and column it sits in.
 */
package com.android.launcher3;

/**
 * One row of the drawer's list. viewType: 2 an app, 4 the empty-search row, 8 the market search
 * row, 16 a divider, 64 a drawer folder.
 */
public final class AppListEntry {
    public int viewType;
    public int position;
    public String sectionName;
    public AppInfo appInfo;
    public FolderItem folderItem;
    /** The page (row of columns) and the column the app or folder is in. */
    public int rowIndex;
    public int rowAppIndex;
}
