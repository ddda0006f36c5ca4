package com.android.launcher3;

/**
 * A layout node: its chain of modifier nodes (coordinator) and its parent node.
 */
public final class ComparableKey {
    public final androidx.compose.ui.node.OfPXMbwGz3IJqkhKEw3YfVs coordinator = new androidx.compose.ui.node.OfPXMbwGz3IJqkhKEw3YfVs();
    public ComparableKey parent;

    public ComparableKey getParent() {
        return parent;
    }
}
