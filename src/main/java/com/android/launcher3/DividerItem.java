package com.android.launcher3;

/**
 * A divider row of a reorderable list: unpinned headers stay above the last one
 * (ListReorderFunction).
 */
public class DividerItem {
}
