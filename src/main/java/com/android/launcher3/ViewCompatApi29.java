/*
 * Overrides the bounds update with View.setLeftTopRightBottom, which sets all four edges in one
 * call instead of four separate setters.
 */
package com.android.launcher3;

import android.view.View;

/** Sets a view's bounds in one call, from API 29 on. */
public class ViewCompatApi29 extends ViewCompatApi23 {
    public ViewCompatApi29(int kind) {
        super(kind);
    }

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
