/*
 * Provides the base view for drop-bar targets, a centred white text label. Subclasses override
 * completeDrop with what a drop does, and the base version does nothing.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A target of the drop bar that shows at the top while an item is dragged (DragLayer): an item
 * dropped on it goes to completeDrop, and then the drag's source learns that the drop went here.
 */
public abstract class ButtonDropTarget extends TextView {
    public ButtonDropTarget(Context context, int label) {
        super(context);
        setText(label);
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
    }

    public void completeDrop(DragObject dragObject) {
    }
}
