/*
 * Reordering these constants changes their ordinals, and with them the screen EditIconPackContent
 * shows for each.
 */
package com.android.launcher3;

/**
 * The screens of the edit sheet: the item itself (MAIN), the list of icon packs
 * (ICON_SELECT_ROOT) and the icons of the chosen pack (ICON_SELECT_PACK). EditIconPackContent
 * picks the screen by ordinal.
 */
public enum SheetState implements Screen, SheetPage {
    MAIN,
    ICON_SELECT_ROOT,
    ICON_SELECT_PACK
}
