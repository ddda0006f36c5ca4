package com.android.launcher3;

/** The receiver of a lazy list item's content. */
public interface ListItemScope {
}
