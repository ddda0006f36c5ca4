package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * One page of the workspace. Its shortcuts and widgets sit in shortcutContainer, which fills the
 * page.
 */
public class CellLayout extends ViewGroup {
    public final ViewGroup shortcutContainer;
    /** The page's background (shown while the pages are edited), or null. */
    public android.graphics.drawable.Drawable backgroundDrawable;
    /** The items placed in the page's cells, and those moved in whose layout is still pending. */
    public final java.util.ArrayList<ViewHolder> children = new java.util.ArrayList<>();
    public final java.util.ArrayList<ViewHolder> pendingViews = new java.util.ArrayList<>();
    /** The animated value of each animated cell, and the region of the page it redraws. */
    public float[] animatedValues = new float[0];
    public android.graphics.Rect[] animatedRegions = new android.graphics.Rect[0];

    public CellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shortcutContainer = new FrameLayout(context);
        addView(shortcutContainer);
        // A plain translucent panel behind the page, clear until the pages are edited.
        android.graphics.drawable.GradientDrawable panel = new android.graphics.drawable.GradientDrawable();
        panel.setColor(0x40FFFFFF);
        panel.setAlpha(0);
        backgroundDrawable = panel;
        setBackground(backgroundDrawable);
    }

    /** The item view on this page whose item the visitor accepts, or null. */
    public android.view.View getView(ItemVisitor visitor) {
        for (int i = 0; i < shortcutContainer.getChildCount(); i++) {
            android.view.View view = shortcutContainer.getChildAt(i);
            if (view.getTag() instanceof ItemInfo && visitor.accept(view, (ItemInfo) view.getTag())) {
                return view;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        measureChild(shortcutContainer,
                MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        shortcutContainer.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
    }
}
