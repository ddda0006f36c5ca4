package com.android.launcher3;

/**
 * The last node of a layout node's modifier chain; its isAttached tells whether the chain is
 * attached.
 */
public class TailModifierNode extends ChainNodeBase {
}
