package com.android.launcher3;

/**
 * The last node of a layout node's modifier chain; isAttached tells whether the chain is attached.
 */
public class TailModifierNode {
    public boolean isAttached;
}
