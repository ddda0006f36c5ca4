/*
 * Holds a kind index and a view group of pages, and each subclass decides what onVisibilityChanged
 * does with its flag for the pages in children.
 */
package com.android.launcher3;

import android.view.ViewGroup;

/**
 * Tells the pages of a view group (children) that an accessible drag of a kind (index) starts or
 * ends (CellLayoutUpdater: the workspace's or a folder's pages).
 */
public abstract class ChildUpdateTask {
    public final int index;
    public final ViewGroup children;

    public ChildUpdateTask(int index, ViewGroup children) {
        this.index = index;
        this.children = children;
    }

    public abstract void onVisibilityChanged(boolean on);
}
