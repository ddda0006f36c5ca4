package com.android.launcher3;

/** The page an icon picker shows; ICON_SELECT_ROOT is its first page, the choice of source. */
public enum RootSelection {
    ICON_SELECT_ROOT
}
