package com.android.launcher3;

/** A value that rememberDerivedState keeps for its (initial, policy) pair. */
public interface DerivedState extends ModifierNode, LayoutNode {
}
