package com.android.launcher3;

/** The accessibility node of a text field that an end icon delegate may add to. */
public interface NodeInfo {
}
