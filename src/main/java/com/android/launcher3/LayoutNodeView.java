/*
 * Shows a layout node tree inside the view system. onMeasure turns the MeasureSpecs into
 * constraints, measures the root and places it at the origin, which sets the positions that
 * drawing and hit testing read. Both drawing and hit testing walk the tree recursively, adding
 * each node's position and inner offset to its parent's content origin.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

/**
 * Shows a layout node at the top of a composition among the host's views: the node is measured in
 * the view's width and placed at its origin, its subtree's texts are drawn where they are placed (a
 * toggle as a box, filled while on), and a tap runs the click or toggle of the node under it.
 */
public final class LayoutNodeView extends View {
    public final ComparableKey node;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textColor;
    private final int accentColor;
    /**
     * The node hit by the last down event, or null; cleared on up and on cancel.
     */
    private ComparableKey pressed;

    LayoutNodeView(Context context, ComparableKey node) {
        super(context);
        this.node = node;
        // Theme colors are read once here. Indices 0 and 1 follow the attribute array's order, and
        // getColor's second argument is used when the theme lacks the attribute.
        TypedArray colors = context.obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary, android.R.attr.colorAccent});
        textColor = colors.getColor(0, 0xFF000000);
        accentColor = colors.getColor(1, 0xFF1E88E5);
        colors.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        node.measure(Constraints.of(minOf(widthMeasureSpec), maxOf(widthMeasureSpec),
                minOf(heightMeasureSpec), maxOf(heightMeasureSpec)));
        // Placement must follow measurement, because drawing and hit testing read node.x, node.y
        // and the inner offsets that placing sets.
        node.coordinates.placeAt(0L, 0.0f, null);
        setMeasuredDimension(node.width, node.height);
    }

    /**
     * An exact spec fixes the minimum at its size; AT_MOST and UNSPECIFIED leave the minimum at 0.
     */
    static int minOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    /**
     * UNSPECIFIED means unbounded; otherwise the spec size is the cap. Example: AT_MOST 500 gives
     * 0..500, while EXACTLY 500 gives 500..500.
     */
    static int maxOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        draw(canvas, node, 0, 0);
    }

    /** Draws the node, whose parent's content starts at x, y, and its subtree. */
    private void draw(Canvas canvas, ComparableKey node, int x, int y) {
        int left = x + node.x;
        int top = y + node.y;
        TextStringSimpleElement text = Modifiers.find(node.modifier, TextStringSimpleElement.class);
        if (text != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            paint.setTextSize(node.fontScale * node.density * text.fontSize);
            // Paint's ascent is negative, so subtracting it puts the baseline below the top edge
            // and the glyphs start at the top.
            canvas.drawText(node.getText(), left + node.innerX, top + node.innerY - paint.ascent(), paint);
        }
        ToggleableElement toggle = node.getToggleable();
        if (toggle != null) {
            // The box is 16 dp square, or the node's height if that is smaller, placed at the
            // right edge and centered vertically. Example: density 2 and height 48 give a 32 px
            // box 8 px below the top.
            float size = Math.min(node.height, 16 * node.density);
            float boxLeft = left + node.width - size;
            float boxTop = top + (node.height - size) / 2;
            paint.setColor(toggle.value ? accentColor : textColor);
            paint.setStyle(toggle.value ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawRect(boxLeft, boxTop, boxLeft + size, boxTop + size, paint);
        }
        for (ComparableKey child : node.children) {
            draw(canvas, child, left + node.innerX, top + node.innerY);
        }
    }

    /** The innermost node under the point that can be clicked or toggled, or null. */
    private static ComparableKey hit(ComparableKey node, int x, int y, float pointX, float pointY) {
        int left = x + node.x;
        int top = y + node.y;
        if (pointX < left || pointY < top || pointX >= left + node.width || pointY >= top + node.height) {
            return null;
        }
        // Children are searched last to first, the reverse of drawing order, so the child drawn on
        // top wins.
        for (int i = node.children.size() - 1; i >= 0; i--) {
            ComparableKey found = hit(node.children.get(i), left + node.innerX, top + node.innerY, pointX, pointY);
            if (found != null) {
                return found;
            }
        }
        // A node under the point that can neither be clicked nor toggled answers null, so its
        // caller tries the next sibling and then itself.
        return node.getClickable() != null || node.getToggleable() != null ? node : null;
    }

    /** A tap (down and up on the same node) clicks or toggles it; a drag is left to the views around. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = hit(node, 0, 0, event.getX(), event.getY());
                // Returning false when nothing is hit declines the gesture, so this view receives
                // no further events for it.
                return pressed != null;
            case MotionEvent.ACTION_UP:
                if (pressed != null && pressed == hit(node, 0, 0, event.getX(), event.getY())) {
                    pressed.click();
                }
                pressed = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressed = null;
                return true;
            default:
                return pressed != null;
        }
    }
}
