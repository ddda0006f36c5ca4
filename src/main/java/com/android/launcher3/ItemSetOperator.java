/*
 * Walks the workspace's item views. For each view whose item is in the set, it re-tags the view
 * with that item and invalidates it so it redraws. Returning false keeps the walk going over every
 * view.
 */
package com.android.launcher3;

import android.view.View;

import java.util.Set;

/**
 * Redraws the item views of the workspace whose items are in the given set (shortcuts that
 * changed); never stops the walk.
 */
public final class ItemSetOperator extends MultiTypeHolder {
    public final Set<?> items;

    public ItemSetOperator(Workspace workspace, Set<?> items, int kind) {
        super(workspace, items, kind);
        this.items = items;
    }

    @Override
    public boolean evaluate(AppItemInfo info, View view) {
        // Membership uses the set's equals and hashCode, so the item must match an element of the
        // set.
        if (items.contains(info)) {
            view.setTag(info);
            view.invalidate();
        }
        return false;
    }
}
