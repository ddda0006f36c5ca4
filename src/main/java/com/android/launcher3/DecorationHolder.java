/*
 * An item decoration that paints a translucent white rectangle under the focused item of a
 * RecyclerView, reading which item is focused from a SpacingDecoration it shares.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Draws the focus highlight behind the drawer's focused icon (tracked by spacingDecoration). */
public final class DecorationHolder extends RecyclerView.ItemDecoration {
    public SpacingDecoration spacingDecoration;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DecorationHolder() {
        // An alpha of 0x33 (about 20%) over white lets the item show through the highlight.
        paint.setColor(0x33FFFFFF);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        View focused = spacingDecoration == null ? null : spacingDecoration.focusedView;
        // The parent check skips a view that belongs to another list or has been detached.
        if (focused != null && focused.getParent() == parent) {
            canvas.drawRect(focused.getLeft(), focused.getTop(), focused.getRight(), focused.getBottom(), paint);
        }
    }
}
