/*
 * Gives each record its own three LayoutNodeState objects, created with it and never replaced,
 * plus two slot counters that start at zero.
 */
package com.android.launcher3;

/**
 * The subcompositions of a subcompose layout: the scopes its measure block runs in (state for a
 * look-ahead pass or a layout without a look-ahead root, measureInput otherwise), its layout node's
 * root (cachedRange: measureKey is the look-ahead root) and the slot indices a pass advances.
 */
public class SubcompositionsState extends SourceHolder {
    public final LayoutNodeState state = new LayoutNodeState();
    public final LayoutNodeState measureInput = new LayoutNodeState();
    public final LayoutNodeState cachedRange = new LayoutNodeState();
    /**
     * Plain ints with no bounds checks, advanced by the passes that use them.
     */
    public int slotIndex;
    public int altSlotIndex;
}
