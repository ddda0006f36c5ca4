package com.android.launcher3;

/** A modifier node that adds to its layout node's semantics. */
public interface SemanticsCapableNode {
}
