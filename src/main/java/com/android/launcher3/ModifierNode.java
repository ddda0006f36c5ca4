package com.android.launcher3;

/** A node's measure policy, as some composable bodies type it. */
public interface ModifierNode {
}
