/*
 * Tracks a start and an end CellSpan for each view, so cell placements can be moved forward or
 * rolled back. addView registers a view with its given start span and a fresh end span. The two
 * copy methods move all four span fields from one map into the matching entry of the other. They
 * read the other map with no null check, so each view in the iterated map must also be present in
 * the other; addView keeps that true by filling both maps together. unionBounds reads only start
 * spans.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.util.ArrayMap;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class ViewBoundsTracker extends CellSpan {
    public ArrayList tempViews;
    public final ArrayMap startValues = new ArrayMap();
    public final ArrayMap endValues = new ArrayMap();
    public final ArrayList addedViews = new ArrayList();
    public boolean dirty = false;

    /**
     * Counts the cells this span covers: for example, 2 rows by 3 columns gives 6.
     */
    public final int getArea() {
        return this.rowSpan * this.colSpan;
    }

    public final void unionBounds(ArrayList arrayList, Rect rect) {
        boolean first = true;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CellSpan span = (CellSpan) this.startValues.get((View) it.next());
            // The first span overwrites whatever the rect held, and each later span widens it.
            // With an empty list the rect is left unchanged. Left and top take row and column,
            // while right and bottom take the row and column just past the span.
            if (first) {
                rect.set(span.row, span.column, span.row + span.rowSpan, span.column + span.colSpan);
                first = false;
            } else {
                rect.union(span.row, span.column, span.row + span.rowSpan, span.column + span.colSpan);
            }
        }
    }

    public final void copyEndToStart() {
        ArrayMap arrayMap = this.endValues;
        for (View view : (Set<View>) arrayMap.keySet()) {
            CellSpan span = (CellSpan) this.startValues.get(view);
            CellSpan source = (CellSpan) arrayMap.get(view);
            span.row = source.row;
            span.column = source.column;
            span.rowSpan = source.rowSpan;
            span.colSpan = source.colSpan;
        }
    }

    public final void addView(View view, CellSpan span) {
        ArrayMap arrayMap = this.startValues;
        arrayMap.put(view, span);
        // The end span begins as a plain new CellSpan, not as a copy of the start, until
        // copyStartToEnd fills it.
        endValues.put(view, new CellSpan());
        this.addedViews.add(view);
    }

    public final void copyStartToEnd() {
        ArrayMap arrayMap = this.startValues;
        for (View view : (Set<View>) arrayMap.keySet()) {
            CellSpan span = (CellSpan) this.endValues.get(view);
            CellSpan source = (CellSpan) arrayMap.get(view);
            span.row = source.row;
            span.column = source.column;
            span.rowSpan = source.rowSpan;
            span.colSpan = source.colSpan;
        }
    }
}
