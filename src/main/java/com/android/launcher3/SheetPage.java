/*
 * Aliases SheetState.MAIN, and SheetState itself implements this interface.
 */
package com.android.launcher3;

/** A screen of the edit sheet (see SheetState), as the icon picker names it. */
public interface SheetPage {
    SheetState MAIN = SheetState.MAIN;
}
