/*
 * Layout params that add cellX and cellY cell coordinates to BaseLayoutParams, with constructors
 * matching the usual ViewGroup forms.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WorkspaceLayoutParams extends BaseLayoutParams {

    public int cellX;
    public int cellY;

    public WorkspaceLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets the cells, to column -1 and row 0; the other constructors
        // leave both at Java's default of 0.
        this.cellX = -1;
        this.cellY = 0;
    }

    public WorkspaceLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WorkspaceLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public WorkspaceLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
