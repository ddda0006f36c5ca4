/*
 * Three slot keys; each subcomposition of the row is told apart by one of them.
 */
package com.android.launcher3;

/** The slots a tab row subcomposes: its tabs, the divider under them and the selected tab's indicator. */
public enum TabSlot {
    Tabs,
    Divider,
    Indicator
}
