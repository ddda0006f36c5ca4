/*
 * Answers lazy-list questions from the interval content. The count comes from the container's
 * running total, keys are looked up by index, and item walks the intervals to compose the right
 * one.
 */
package com.android.launcher3;

/** The items of a lazy list or grid: their content, and each one's key by index. */
public class ItemProvider {
    public final LazyListDsl itemContent;

    public ItemProvider(LazyListDsl itemContent) {
        this.itemContent = itemContent;
    }

    public Object getValueAt(int index) {
        return itemContent.getKey(index);
    }

    public int getItemCount() {
        return itemContent.intervals.size;
    }

    public Object getKey(int index) {
        return itemContent.getKey(index);
    }

    /** The index of the item with the key, or -1. */
    public int getIndex(Object key) {
        // This is a linear search by key. If keys repeat, the lowest matching index wins.
        for (int i = 0; i < getItemCount(); i++) {
            if (Preconditions.areEqual(getKey(i), key)) {
                return i;
            }
        }
        return -1;
    }

    /** Composes item index. */
    public void item(int index, ActionTarget composer) {
        LazyListDsl list = itemContent;
        int start = 0;
        // Finds the interval that holds index by summing the sizes. For example, sizes 3 and 5 put
        // index 4 in the second interval, at local index 1.
        for (int k = 0; k < list.intervals.intervals.size(); k++) {
            int count = list.intervals.sizes.get(k);
            if (index < start + count) {
                // The interval's content receives the index relative to its interval's start and a
                // changed value of 0.
                FunctionCalls.call(list.intervals.intervals.get(k).item, LayoutScopeImpl.INSTANCE, Integer.valueOf(index - start), composer, Integer.valueOf(0));
                return;
            }
            // Stays in step with the interval start; an index at or past the total composes
            // nothing.
            start += count;
        }
    }
}
