/*
 * Layout modifier for a vertically scrolling text field. measure lets the child take its full text
 * height, then reports a height clamped to the incoming maximum and hands placement to a
 * PlacementBlock that gets the clamped height, the scope, this modifier and the child. Intrinsic
 * sizes are delegated to LazyListHelper, and the modifier chain methods treat this as a single
 * element. equals and hashCode use all four fields, so two modifiers built from equal inputs count
 * as the same.
 */
package com.android.launcher3;

public final class VerticalScrollLayoutModifier implements MeasureModifier {
    public final int cursorOffset;
    public final ValueSupplier textLayoutResultProvider;
    public final TransformedText transformedText;
    public final TextScrollerPosition scrollerPosition;

    public VerticalScrollLayoutModifier(TextScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, LayoutResultSupplier textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override // com.android.launcher3.UiModifier
    public final boolean all(ElementPredicate function) {
        // Tests the predicate against this element alone, as a one-element chain.
        return ((Boolean) function.invoke(this)).booleanValue();
    }

    @Override // com.android.launcher3.MeasureModifier
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        // Integer.MAX_VALUE is passed as the height bound, so the child can measure taller than
        // the visible area.
        PlacedChild placeable = measurable.measure(ConstraintsUtil.copyConstraints(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a 500 px child under a 200 px max height reports a 200 px layout; a 120 px
        // child reports 120.
        int min = Math.min(placeable.height, ConstraintsUtil.maxHeight(constraints));
        int width = placeable.width;
        // Reports no alignment lines; width comes from the child unchanged.
        return scope.layout(width, min, EmptyMaps.EMPTY, new PlacementBlock(min, 1, scope, this, placeable));
    }

    @Override // com.android.launcher3.MeasureModifier
    public final int maxIntrinsicHeight(IntrinsicScope owner, IntrinsicMeasurable source, int i) {
        return LazyListHelper.maxIntrinsicHeight(this, owner, source, i);
    }

    @Override // com.android.launcher3.MeasureModifier
    public final int minIntrinsicHeight(IntrinsicScope owner, IntrinsicMeasurable source, int i) {
        return LazyListHelper.minIntrinsicHeight(this, owner, source, i);
    }

    @Override // com.android.launcher3.MeasureModifier
    public final int minIntrinsicWidth(IntrinsicScope owner, IntrinsicMeasurable source, int i) {
        return LazyListHelper.minIntrinsicWidth(this, owner, source, i);
    }

    @Override // com.android.launcher3.MeasureModifier
    public final int maxIntrinsicWidth(IntrinsicScope owner, IntrinsicMeasurable source, int i) {
        return LazyListHelper.maxIntrinsicWidth(this, owner, source, i);
    }

    @Override // com.android.launcher3.UiModifier
    public final Object foldIn(Object obj, FoldOperation operation) {
        // Folds by applying the operation once with the accumulator and this element.
        return operation.apply(obj, this);
    }

    @Override // com.android.launcher3.UiModifier
    public final UiModifier then(UiModifier other) {
        return ComposeLayoutUtils.then(this, other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        if (Preconditions.areEqual(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && Preconditions.areEqual(this.transformedText, verticalScrollLayoutModifier.transformedText) && Preconditions.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((scrollerPosition*31 + cursorOffset)*31 + transformedText)*31 + provider hash,
        // over the same fields equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + (((this.scrollerPosition.hashCode() * 31) + this.cursorOffset) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
