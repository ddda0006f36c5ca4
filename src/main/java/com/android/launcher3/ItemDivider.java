package com.android.launcher3;

/** A divider between entries. */
public final class ItemDivider implements Item {
}
