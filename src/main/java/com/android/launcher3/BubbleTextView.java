package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * An icon with its label, as shown on the workspace, in folders and in the app drawer.
 */
public class BubbleTextView extends TextView {
    /**
     * Install progress of a promised app, 0 to 100.
     */
    public int progressLevel;

    public BubbleTextView(Context context) {
        super(context);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void applyProgressLevel(int level) {
        this.progressLevel = level;
        invalidate();
    }
}
