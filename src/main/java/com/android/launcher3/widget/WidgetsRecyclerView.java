/*
 * A RecyclerView subclass that adds no behaviour; its two-argument constructor lets layout XML
 * inflate it with its attributes.
 */
package com.android.launcher3.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of the widget sheet: one row per app, with that app's widgets. */
public class WidgetsRecyclerView extends RecyclerView {
    public WidgetsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
