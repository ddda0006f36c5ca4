package com.android.launcher3;

/** The receiver of a lazy list item's or a box's content. */
public interface ItemScope {
}
