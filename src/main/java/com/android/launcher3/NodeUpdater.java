package com.android.launcher3;

/** What sets a value on a layout node. */
public interface NodeUpdater {
}
