package com.android.launcher3;

/** The receiver of a dropdown menu's content (Compose's ColumnScope of DropdownMenu). */
public interface DropdownScope {
}
