/*
 * Provides a view group that measures to zero size and lays nothing out. It starts with a single
 * InspectorItemView, which is added as a child and tracked in both lists, and it is marked true
 * under the hide_in_inspector_tag id.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import projekt.launcher.R;

public final class HiddenInspectorGroup extends ViewGroup {
    public final int maxChildren = 5;
    public final ArrayList children;
    public final ArrayList childViews;
    public final RegistrationStore recycler;
    public int currentIndex;

    public HiddenInspectorGroup(Context context) {
        super(context);
        this.children = new ArrayList();
        this.childViews = new ArrayList();
        this.recycler = new RegistrationStore(2);
        // Children are not clipped, because with a 0 by 0 measured size, clipping would hide any
        // drawing of them.
        setClipChildren(false);
        InspectorItemView childItem = new InspectorItemView(context);
        addView(childItem);
        this.children.add(childItem);
        this.childViews.add(childItem);
        // currentIndex starts at 1 because one child already sits in both lists.
        this.currentIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
