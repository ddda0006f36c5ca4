package com.android.launcher3;

/** Space between entries. */
public final class ItemSpacer implements Item, GroupItem {
}
