/*
 * A layout modifier that measures its single child for horizontal scrolling. When the child's
 * preferred width reaches the available width, the child is measured with an unbounded maximum
 * width, and the modifier reports a width clamped to the incoming maximum. Placement is deferred
 * to a PlacementBlock built from the clamped width, the scope, this modifier and the measured
 * child, so the block can reach the scroll position, cursor offset, transformed text and layout
 * result supplier held here. Intrinsic size queries go through shared helpers, and equality and
 * hashing cover all four fields.
 */
package com.android.launcher3;

public final class HorizontalScrollLayoutModifier implements MeasureModifier {
    public final int cursorOffset;
    public final ValueSupplier textLayoutResultProvider;
    public final TextScrollerPosition scrollerPosition;
    public final TransformedText transformedText;

    public HorizontalScrollLayoutModifier(TextScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, LayoutResultSupplier textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean all(ElementPredicate predicate) {
        // The predicate is evaluated on this modifier alone, since it holds no nested elements.
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        long childConstraints;
        // The child's preferred width is asked for at the incoming max height, so it can be
        // compared with the incoming max width.
        int intrinsicWidth = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
        // Lift the width limit when the content is at least as wide as the available space.
        if (intrinsicWidth < ConstraintsUtil.maxWidth(constraints)) {
            childConstraints = constraints;
        } else {
            childConstraints = ConstraintsUtil.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        PlacedChild placeable = measurable.measure(childConstraints);
        // The reported width never exceeds the incoming maximum: a child measured at 900 within a
        // maximum of 300 reports 300, which leaves 600 to scroll.
        int min = Math.min(placeable.width, ConstraintsUtil.maxWidth(constraints));
        // The height is the child's own height, not clamped.
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(min, 0, scope, this, placeable);
        return scope.layout(min, height, LayoutDefaults.EMPTY, placementBlock);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return LazyListHelper.maxIntrinsicWidth(this, intrinsicScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return LazyListHelper.minIntrinsicHeight(this, intrinsicScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return LazyListHelper.minIntrinsicWidth(this, intrinsicScope, intrinsicMeasurable, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
        if (!Preconditions.areEqual(this.scrollerPosition, horizontalScrollLayoutModifier.scrollerPosition) || this.cursorOffset != horizontalScrollLayoutModifier.cursorOffset || !Preconditions.areEqual(this.transformedText, horizontalScrollLayoutModifier.transformedText) || !Preconditions.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier hash over the same four fields that equals compares, so equal modifiers
        // hash alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + (((this.scrollerPosition.hashCode() * 31) + this.cursorOffset) * 31)) * 31);
    }

    @Override
    public final Object foldIn(Object initial, FoldOperation operation) {
        // As a single element, folding applies the operation once to this modifier.
        return operation.apply(initial, this);
    }

    @Override
    public final UiModifier then(UiModifier other) {
        return ComposeLayoutUtils.then(this, other);
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return LazyListHelper.maxIntrinsicHeight(this, intrinsicScope, intrinsicMeasurable, i);
    }
}
