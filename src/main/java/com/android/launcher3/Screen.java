/*
 * MAIN is implicitly static and final, and is an alias of SheetState.MAIN.
 */
package com.android.launcher3;

/** A screen of the edit sheet (see SheetState), as the sheet's state holds it. */
public interface Screen {
    SheetState MAIN = SheetState.MAIN;
}
