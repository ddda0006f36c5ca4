/*
 * Re-exports one SheetState constant so callers can name it through this interface.
 */
package com.android.launcher3;

/** A screen of the edit sheet (see SheetState), as the pack chooser's entry names its first page. */
public interface RootSelection {
    SheetState ICON_SELECT_ROOT = SheetState.ICON_SELECT_ROOT;
}
