package com.android.launcher3;

/** A layout node's measure policy, as some composable bodies type it. */
public interface LayoutNode {
}
