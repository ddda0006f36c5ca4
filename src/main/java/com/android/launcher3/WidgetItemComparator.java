/*
 * The Collator is fetched once, for the default locale, when the comparator is built.
 */
package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders widget items by label, then by their default span.
 */
public final class WidgetItemComparator implements Comparator<WidgetItem> {
    private final Collator collator = Collator.getInstance();

    @Override
    public int compare(WidgetItem a, WidgetItem b) {
        int diff = collator.compare(a.label, b.label);
        if (diff != 0) {
            return diff;
        }
        int areaA = a.spanX * a.spanY;
        int areaB = b.spanX * b.spanY;
        // Equal labels order by cell area, then by spanY. A 4x1 and a 2x2 both have area 4, so the
        // 4x1, with spanY 1, comes first.
        return areaA != areaB ? Integer.compare(areaA, areaB) : Integer.compare(a.spanY, b.spanY);
    }
}
