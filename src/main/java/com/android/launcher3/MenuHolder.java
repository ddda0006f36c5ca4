/*
 * Holds a mutable wrapper of the visible items, which is null until assigned.
 */
package com.android.launcher3;

/** A menu: its visible items. */
public class MenuHolder {
    public MenuWrapper visibleItems;
}
