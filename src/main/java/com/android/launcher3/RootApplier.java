/*
 * Mirrors the composition's node tree in identity maps while the composer walks it with down and
 * up and edits the current node's child list. After every edit, the current node's layout-node
 * children are rebuilt. At onEndChanges the tree is flattened into views and reconciled into the
 * root group. The path stack starts with root and must stay balanced, or getCurrent edits the
 * wrong list. Identity maps keep nodes that are equal but distinct apart.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * The applier of a composition hosted in a view: it keeps each node's children, and when the root
 * is a view group it shows the nodes that are views in it, in the order of the node tree (layout
 * is left to that group). Layout nodes (ComparableKey) get their layout-node children as well;
 * those at the top go under rootNode, a layout node for the root, and each is shown in that order
 * among the views by a LayoutNodeView.
 */
public final class RootApplier implements MeasureSpec, LayoutApplier, UiApplier<Object> {
    private final Object root;
    /**
     * Child lists keyed by node identity; a node without an entry has no children yet.
     */
    private final IdentityHashMap<Object, List<Object>> children = new IdentityHashMap<>();
    /**
     * Stack from the root to the node being edited; its last element is the current node.
     */
    private final ArrayList<Object> path = new ArrayList<>();
    /**
     * Wrapper views for top-level layout nodes, reused across passes so the same node keeps the
     * same view.
     */
    private final IdentityHashMap<ComparableKey, LayoutNodeView> nodeViews = new IdentityHashMap<>();
    /** The layout node that the composition's top layout nodes are children of. */
    public final ComparableKey rootNode = new ComparableKey();

    public RootApplier(Object root) {
        this.root = root;
        // Seeding the stack with root makes root the current node before any down call.
        path.add(root);
    }

    /** The layout node of a node of the tree: itself, or rootNode for the root. */
    private ComparableKey layoutNodeOf(Object node) {
        // Any other node gives null, and syncLayoutNode then leaves it alone.
        return node == root ? rootNode : node instanceof ComparableKey ? (ComparableKey) node : null;
    }

    /** Gives the current node's layout node the layout nodes among its children, in order. */
    private void syncLayoutNode() {
        ComparableKey parent = layoutNodeOf(getCurrent());
        if (parent == null) {
            return;
        }
        // Rebuilding from scratch keeps the layout children in step after any insert, remove or
        // move. Example: children [viewA, k1, viewB, k2] give k1 at index 0 and k2 at index 1.
        parent.removeAll();
        int index = 0;
        for (Object child : current()) {
            if (child instanceof ComparableKey) {
                parent.insertAt(index++, (ComparableKey) child);
            }
        }
    }

    /** The node's children as the last composition left them. */
    public List<Object> getChildren(Object node) {
        List<Object> list = children.get(node);
        // An unknown node gets a fresh list that is not stored, so reading never adds map entries
        // and edits to that list are lost.
        return list != null ? list : new ArrayList<>();
    }

    /**
     * Unlike getChildren, this stores the new list, because edits must persist.
     */
    private List<Object> current() {
        Object node = getCurrent();
        List<Object> list = children.get(node);
        if (list == null) {
            list = new ArrayList<>();
            children.put(node, list);
        }
        return list;
    }

    @Override
    public Object getCurrent() {
        // Throws IndexOutOfBoundsException once up has emptied the stack.
        return path.get(path.size() - 1);
    }

    @Override
    public void down(Object node) {
        path.add(node);
    }

    @Override
    public void up() {
        path.remove(path.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object node) {
        // The insert happens before the sync, so layout nodes keep the same order as the child
        // list.
        current().add(index, node);
        syncLayoutNode();
    }

    /** Nodes are inserted top-down. */
    @Override
    public void insertBottomUp(int index, Object node) {
    }

    @Override
    public void remove(int index, int count) {
        List<Object> list = current();
        for (int i = 0; i < count; i++) {
            // Removing at the same index count times takes a contiguous run: count 2 at index 1 of
            // [a, b, c, d] takes b, then c. forget drops each removed node's whole subtree from
            // the maps.
            forget(list.remove(index));
        }
        syncLayoutNode();
    }

    @Override
    public void move(int from, int to, int count) {
        List<Object> list = current();
        // The run is copied before clearing, because the subList view holds nothing once its range
        // is cleared.
        ArrayList<Object> moved = new ArrayList<>(list.subList(from, from + count));
        list.subList(from, from + count).clear();
        // Moving forward shifts the target left by count, since the run has already been taken
        // out. Example: from 0, to 3, count 1 on [a, b, c, d] inserts a at 2, giving [b, c, a, d].
        list.addAll(from < to ? to - count : to, moved);
        syncLayoutNode();
    }

    @Override
    public void clear() {
        // Iterates over a copy of the keys, so removing entries does not disturb the iteration.
        for (Object node : new ArrayList<>(children.keySet())) {
            if (node != root) {
                children.remove(node);
            }
        }
        // Root's list is removed last, so afterwards no node, root included, has any children.
        children.remove(root);
        // rootNode loses its layout children and all wrapper views are dropped, so the next pass
        // creates new ones.
        rootNode.removeAll();
        nodeViews.clear();
    }

    @Override
    public void onEndChanges() {
        // Only a ViewGroup root shows anything; any other root keeps its tree but never gets
        // views.
        if (root instanceof ViewGroup) {
            showViews((ViewGroup) root);
        }
    }

    /**
     * Drops the node's wrapper view and, recursively, the lists and wrappers of its whole subtree,
     * so removed nodes leave nothing in the maps.
     */
    private void forget(Object node) {
        nodeViews.remove(node);
        List<Object> list = children.remove(node);
        if (list != null) {
            for (Object child : list) {
                forget(child);
            }
        }
    }

    /**
     * Depth-first in child order, with each node added before its descendants, so the list follows
     * tree order. Views nested under a view are still added to the same flat list.
     */
    private void collectViews(Object node, List<View> out) {
        for (Object child : getChildren(node)) {
            if (child instanceof View) {
                out.add((View) child);
            } else if (child instanceof ComparableKey && ((ComparableKey) child).parent == rootNode) {
                // Only layout nodes directly under rootNode get a wrapper view; deeper layout
                // nodes get none of their own.
                LayoutNodeView view = nodeViews.get(child);
                if (view == null) {
                    // Created the first time it is needed, with the root view's context. The cast
                    // holds because this runs only from showViews, which needs a ViewGroup root.
                    view = new LayoutNodeView(((View) root).getContext(), (ComparableKey) child);
                    nodeViews.put((ComparableKey) child, view);
                }
                // Its nodes may have changed: measured and drawn again.
                view.requestLayout();
                view.invalidate();
                out.add(view);
            }
            // The recursion continues below every child, including views and wrapped nodes.
            collectViews(child, out);
        }
    }

    private void showViews(ViewGroup group) {
        // Two passes: first remove the group's children that are not in the collected list, then
        // walk the list and put each view at its index.
        ArrayList<View> views = new ArrayList<>();
        collectViews(root, views);
        // Walks backwards, so removing a child does not shift the indices still to be visited.
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(group.getChildAt(i))) {
                group.removeViewAt(i);
            }
        }
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            // A view already in its slot stays where it is, so an unchanged tree causes no removes
            // or adds.
            if (i < group.getChildCount() && group.getChildAt(i) == view) {
                continue;
            }
            // A view with another parent, or at another index in this group, is detached first,
            // because addView throws for a view that still has a parent.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // Example: group [B, A] and list [A, B]. Index 0 holds B, so A is detached and added
            // at 0, giving [A, B]; index 1 then already holds B.
            group.addView(view, i);
        }
    }
}
