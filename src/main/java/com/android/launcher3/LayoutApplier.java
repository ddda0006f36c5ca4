package com.android.launcher3;

import java.util.ArrayList;

/**
 * Applies a composition's node changes to a tree of layout nodes. Nodes are inserted bottom-up
 * (a node is added to its parent once its own children are in), as the UI applier does.
 */
public class LayoutApplier implements NodeApplier {
    public final ComparableKey root;
    private final ArrayList<ComparableKey> stack = new ArrayList<>();
    private ComparableKey current;

    public LayoutApplier(ComparableKey root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public ComparableKey getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = (ComparableKey) node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object node) {
        // Layout nodes are inserted bottom-up.
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        current.insertAt(index, (ComparableKey) node);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        root.removeAll();
        stack.clear();
        current = root;
    }
}
