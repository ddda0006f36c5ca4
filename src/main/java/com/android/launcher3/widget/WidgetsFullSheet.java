package com.android.launcher3.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.launcher3.WidgetListAdapter;

/**
 * The sheet that lists every app's widgets: its list, the list's adapter (controller) and the
 * animator that opens and closes it.
 */
public class WidgetsFullSheet extends LinearLayout {
    public WidgetsRecyclerView recyclerView;
    public WidgetListAdapter controller;
    public Animator animator;

    public WidgetsFullSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
