package com.android.launcher3;

/** An item a lazy list shows. */
public interface ListItemInfo {
}
