package com.android.launcher3;

/** What creates a layout node, as some composable bodies type it. */
public interface NodeConstructor {
}
