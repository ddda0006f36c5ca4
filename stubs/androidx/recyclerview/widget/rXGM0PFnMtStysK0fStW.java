package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in for recyclerview's LayoutManager under its obfuscated name: a real
 * RecyclerView.LayoutManager whose obfuscated members read its paddings, size (kept as it is
 * measured), children and a child's position.
 */
public abstract class rXGM0PFnMtStysK0fStW extends RecyclerView.LayoutManager {
    /** The height, as last measured. */
    public int gkLGpuTDVFnAE0E6qeyc;
    /** The width, as last measured. */
    public int agv8tYuUKUB;

    @Override
    void setMeasureSpecs(int wSpec, int hSpec) {
        super.setMeasureSpecs(wSpec, hSpec);
        agv8tYuUKUB = getWidth();
        gkLGpuTDVFnAE0E6qeyc = getHeight();
    }

    public final int pLEzzCiZGTmR0MrRuYk() {
        return getPaddingTop();
    }

    public final int mD20QjSirl7YIwb7OX98() {
        return getPaddingLeft();
    }

    public final int dQevAsvpYIVkNehum10VAj() {
        return getPaddingBottom();
    }

    public final int NQMSqjj5SB() {
        return getPaddingRight();
    }

    public final View fuzVHTOqNB7i2dndhEHpg0gW(int index) {
        return getChildAt(index);
    }

    /** The adapter position of the child's layout position. */
    public static int iJLmZto0nlQvYbvfmR5cmr5m(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }
}
