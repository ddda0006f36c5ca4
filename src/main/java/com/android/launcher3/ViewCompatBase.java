/*
 * Keeps a kind number and updates a view's bounds edge by edge; subclasses for newer API levels
 * can replace setLeftTopRightBottom.
 */
package com.android.launcher3;

import android.view.View;

/** Sets a view's bounds without a layout pass, for the API levels below 22. */
public class ViewCompatBase {
    public final int kind;

    public ViewCompatBase(int kind) {
        this.kind = kind;
    }

    /**
     * Four calls, left and top first; each setter moves that edge by itself, so no layout pass is
     * needed.
     */
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
