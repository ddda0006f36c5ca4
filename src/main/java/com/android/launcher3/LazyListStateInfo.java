/*
 * Answers whether a lazy list has more items beyond its laid-out range for a numeric direction
 * code, and also acts as a layout modifier element. canLoadMore first rejects codes that cut
 * across the list's orientation. It then asks shouldLayoutBeyond which end of the list the code
 * points to, combining the code with reverseLayout and, for codes 3 and 4, the scroll direction.
 * The answer is checked against the range and the count from itemCounter. fold, accept, getKey,
 * getValue and then let a modifier chain treat the object as a single element.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class LazyListStateInfo
        implements LayoutModifier, KeyValueProvider {
    /**
     * Supplies the total item count that canLoadMore compares the range end against.
     */
    public final ItemCountProvider itemCounter;
    public final LazyListMeasureState measureState;
    /**
     * Flips which end codes 3 to 6 point toward; codes 1 and 2 ignore it.
     */
    public final boolean reverseLayout;
    /**
     * Only its ordinal is read, and only for codes 3 and 4; an ordinal other than 0 or 1 throws
     * InvalidOrdinalException.
     */
    public final LayoutDirection scrollDirection;
    /**
     * Decides which code pairs canLoadMore answers false for without checking the range.
     */
    public final Orientation orientation;

    public static final SentinelKey sentinelKey = new SentinelKey();

    public LazyListStateInfo(ItemCountProvider itemCounter, LazyListMeasureState measureState, boolean reverseLayout, LayoutDirection scrollDirection, Orientation orientation) {
        this.itemCounter = itemCounter;
        this.measureState = measureState;
        this.reverseLayout = reverseLayout;
        this.scrollDirection = scrollDirection;
        this.orientation = orientation;
    }

    @Override
    public final boolean accept(Function1 predicate) {
        // Unboxes the predicate's result, so the predicate must return a non-null Boolean.
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    /** Whether layout in the given direction moves toward the end of the item list. */
    public final boolean shouldLayoutBeyond(int direction) {
        // Code 1 is always false and code 2 always true, 5 and 6 depend only on reverseLayout, and
        // 3 and 4 also on the scroll ordinal, mirroring each other; e.g. code 4 with ordinal 0 and
        // reverseLayout false returns true.
        boolean bv = true;
        if (SharedHelpers.intsEqual(direction, 1)) {
            return false;
        }
        if (SharedHelpers.intsEqual(direction, 2)) {
            return bv;
        }
        if (SharedHelpers.intsEqual(direction, 5)) {
            return this.reverseLayout;
        }
        if (SharedHelpers.intsEqual(direction, 6)) {
            if (!this.reverseLayout) {
                return bv;
            }
            else {
                return false;
            }
        }

        else {
            LayoutDirection layoutDirection = this.scrollDirection;
            if (SharedHelpers.intsEqual(direction, 3)) {
                int ordinal = layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new InvalidOrdinalException();
                    }
                    if (!this.reverseLayout) {
                        return bv;
                    }
                    return false;
                }
                else {
                    return this.reverseLayout;
                }
            }
            else {
                if (SharedHelpers.intsEqual(direction, 4)) {
                    int ordinal2 = layoutDirection.ordinal();
                    if (ordinal2 == 0) {
                        if (!this.reverseLayout) {
                            return bv;
                        }
                        return false;
                    }
                    else {
                        if (ordinal2 != 1) {
                            throw new InvalidOrdinalException();
                        }
                        return this.reverseLayout;
                    }
                }
                else {
                    // Any code outside 1 to 6 ends here.
                    throw new IllegalStateException(("Lazy list does not support beyond " +
                            "bounds layout for the specified direction").toString());
                }
            }
        }
    }

    public final boolean canLoadMore(ItemRange range, int direction) {
        boolean result = false;
        Orientation orientation = this.orientation;
        // Codes 5 and 6 give false for a horizontal list and codes 3 and 4 give false for a
        // vertical one; codes 1 and 2 skip the orientation check.
        if (!SharedHelpers.intsEqual(direction, 5) && !SharedHelpers.intsEqual(direction, 6)) {
            if (!SharedHelpers.intsEqual(direction, 3) && !SharedHelpers.intsEqual(direction, 4)) {
                if (!SharedHelpers.intsEqual(direction, 1) && !SharedHelpers.intsEqual(direction, 2)) {
                    throw new IllegalStateException(("Lazy list does not support beyond " +
                            "bounds layout for the specified direction").toString());
                }
            }
            else if (orientation == Orientation.Vertical) {
                return false;
            }
        }
        else if (orientation == Orientation.Horizontal) {
            return false;
        }
        boolean shouldLayoutBeyond = shouldLayoutBeyond(direction);
        // Toward the end, more items exist while the range stops before the last index: with 10
        // items, an end of 8 gives true and 9 gives false.
        if (shouldLayoutBeyond) {
            if (range.end < this.itemCounter.getItemCount() - 1) {
                result = true;
            }
            return result;
        }
        // Toward the start, more items exist unless the range begins at index 0.
        if (range.start > 0) {
            result = true;
        }
        return result;
    }

    @Override
    public final Object fold(Object initial, BinaryInvoker operation) {
        // The object counts as one element, so operation runs exactly once.
        return operation.invoke(initial,this);
    }

    @Override
    public final ElementKey getKey() {
        return DispatcherHolder.DEFAULT_DISPATCHER;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final Scope then(Scope other) {
        // Combining with other is delegated to ComposeLayoutUtils.chainModifier.
        return ComposeLayoutUtils.chainModifier(this, other);
    }
}
