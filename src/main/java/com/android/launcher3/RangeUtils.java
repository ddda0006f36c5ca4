/*
 * Filters lists of RankedItem spans down to those overlapping a start..end range and rebases them
 * so positions count from start. overlaps decides which spans are kept, clipSpans works on a bare
 * list and keeps each span's priority, and getSpansInRange works on the spans of a TextInput.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeUtils {
    public static final TextInput EMPTY_SPAN = new TextInput("", null, 6);

    /**
     * True when the ranges share a position or one lies within the other; for zero-length ranges
     * overlaps(2, 5, 2, 2) and overlaps(2, 5, 3, 3) are true but overlaps(2, 5, 5, 5) is false,
     * because an empty range at the shared end counts only when both are empty, as in overlaps(2,
     * 2, 2, 2).
     */
    public static final boolean overlaps(int start, int end, int otherStart, int otherEnd) {
        return Math.max(start, otherStart) < Math.min(end, otherEnd) || (start <= otherStart && otherEnd <= end && (end != otherEnd || (otherStart == otherEnd) == (start == end))) || (otherStart <= start && end <= otherEnd && (otherEnd != end || (start == end) == (otherStart == otherEnd)));
    }

    public static final ArrayList clipSpans(int start, int end, List list) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less than or equal to end (" + end + ")");
        }
        if (list != null) {
            ArrayList overlapping = new ArrayList<>(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                RankedItem item = (RankedItem) element;
                if (overlaps(start, end, item.start, item.end)) {
                    overlapping.add(element);
                }
            }
            ArrayList clipped = new ArrayList<>(overlapping.size());
            int overlappingSize = overlapping.size();
            for (int index = 0; index < overlappingSize; index++) {
                RankedItem item = (RankedItem) overlapping.get(index);
                // Clamps each span to the range and shifts it so start becomes 0; with start 3 and
                // end 8, a span 1..5 becomes 0..2.
                clipped.add(new RankedItem(item.value, Math.max(start, item.start) - start, Math.min(end, item.end) - start, item.priority));
            }
            // A null list and an empty result both give null rather than an empty list.
            return !clipped.isEmpty() ? clipped : null;
        }
        return null;
    }

    public static final List getSpansInRange(TextInput textInput, int start, int end) {
        if (start == end) {
            return null;
        }
        List spans = textInput.spans;
        if (spans == null) {
            return null;
        }
        // When the range covers the whole text the original spans list is returned unfiltered and
        // unshifted; otherwise a new list is built, which can be empty rather than null.
        if (start != 0 || end < textInput.text.length()) {
            ArrayList overlapping = new ArrayList<>(spans.size());
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                Object element = spans.get(index);
                RankedItem item = (RankedItem) element;
                if (overlaps(start, end, item.start, item.end)) {
                    overlapping.add(element);
                }
            }
            ArrayList result = new ArrayList<>(overlapping.size());
            int overlappingSize = overlapping.size();
            for (int index = 0; index < overlappingSize; index++) {
                RankedItem rankingItem = (RankedItem) overlapping.get(index);
                Object value = rankingItem.value;
                int clippedStart = RuntimeHelpers.coerceIn(rankingItem.start, start, end) - start;
                int clippedEnd = RuntimeHelpers.coerceIn(rankingItem.end, start, end) - start;
                result.add(new RankedItem(clippedStart, clippedEnd, value));
            }
            return result;
        }
        return spans;
    }
}
