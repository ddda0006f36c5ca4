package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * The applier of a composition hosted in a view: it keeps each node's children, and when the root
 * is a view group it shows the nodes that are views in it, in the order of the node tree (layout
 * is left to that group).
 */
public final class RootApplier implements MeasureSpec, LayoutApplier, UiApplier<Object> {
    private final Object root;
    private final IdentityHashMap<Object, List<Object>> children = new IdentityHashMap<>();

    public RootApplier(Object root) {
        this.root = root;
    }

    @Override
    public Object getRoot() {
        return root;
    }

    /** The node's children as the last composition left them. */
    public List<Object> getChildren(Object node) {
        List<Object> list = children.get(node);
        return list != null ? list : new ArrayList<>();
    }

    @Override
    public void setChildren(Object node, List<Object> nodes) {
        List<Object> previous = children.put(node, new ArrayList<>(nodes));
        if (previous != null) {
            for (Object old : previous) {
                if (!nodes.contains(old)) {
                    forget(old);
                }
            }
        }
        if (node == root && root instanceof ViewGroup) {
            showViews((ViewGroup) root);
        }
    }

    private void forget(Object node) {
        List<Object> list = children.remove(node);
        if (list != null) {
            for (Object child : list) {
                forget(child);
            }
        }
    }

    private void collectViews(Object node, List<View> out) {
        for (Object child : getChildren(node)) {
            if (child instanceof View) {
                out.add((View) child);
            }
            collectViews(child, out);
        }
    }

    private void showViews(ViewGroup group) {
        ArrayList<View> views = new ArrayList<>();
        collectViews(root, views);
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(group.getChildAt(i))) {
                group.removeViewAt(i);
            }
        }
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (i < group.getChildCount() && group.getChildAt(i) == view) {
                continue;
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            group.addView(view, i);
        }
    }
}
