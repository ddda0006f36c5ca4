/*
 * Names two launcher states as constants, read once at class load. TYPE_PRIMARY is the overview
 * state and TYPE_SECONDARY is the normal state.
 */
package com.android.launcher3;

/**
 * The workspace states a long press on it acts in: the overview (edit mode; a long press acts on
 * the page) and the normal state (a long press opens the options).
 */
public final class ItemTypes {
    public static final LauncherState TYPE_PRIMARY = LauncherState.OVERVIEW;
    public static final LauncherState TYPE_SECONDARY = LauncherState.NORMAL;

    private ItemTypes() {
    }
}
