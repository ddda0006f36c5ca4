/*
 * Computes a target page offset from a scroll pair by reading the current offset from the pair's
 * first element and checking whether its second element's value is vertical.
 */
package com.android.launcher3;

public final class PageOffsetFunction extends BaseContinuation implements ActivityContentFunction {
    /**
     * Shared instance; the arity 2 given to the base matches the two arguments that invoke takes.
     */
    public static final PageOffsetFunction INSTANCE = new PageOffsetFunction(2);

    @Override
    public final Object invoke(Object first, Object pair) {
        PageState pageState = (PageState) first;
        ScrollPair scrollPair = (ScrollPair) pair;
        PageOffset offsetValue = scrollPair.first;
        int currentOffset = offsetValue.getOffset();
        Object orientation = scrollPair.second.getValue();
        boolean isVertical = orientation == Orientation.Vertical;
        int offset = ChecksKt.computeTarget(currentOffset, isVertical);
        return offset;
    }

    public PageOffsetFunction(int arity) {
        super(arity);
    }
}
