package com.android.launcher3;

/** How a list item is drawn: its colours and padding. */
public interface ListItemStyle {
}
