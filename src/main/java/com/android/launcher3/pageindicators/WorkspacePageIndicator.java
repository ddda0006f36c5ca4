/*
 * Holds a scroll progress value and a colour for drawing; assigning these public fields does not
 * call invalidate.
 */
package com.android.launcher3.pageindicators;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A line under the pages that shows how far they are scrolled (progress) in a colour. */
public class WorkspacePageIndicator extends View {
    public float progress;
    public int color;

    public WorkspacePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
