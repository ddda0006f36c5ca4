package com.android.launcher3;

/** An entry of a settings screen's list, as the list's positions are counted. */
public interface Item {
}
