package com.android.launcher3;

public final class VerticalScrollLayoutModifier implements MeasureModifier {
    public final int cursorOffset;
    public final ResultSupplier textLayoutResultProvider;
    public final TransformedTextInfo transformedText;
    public final ScrollerPositionState scrollerPosition;

    public VerticalScrollLayoutModifier(ScrollerPositionState scrollerPosition, int cursorOffset, TransformedTextInfo transformedText, TextLayoutResultSupplier textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override // com.android.launcher3.ElementModifier
    public final boolean evaluateWith(ElementFunction function) {
        return ((Boolean) function.invoke(this)).booleanValue();
    }

    @Override // com.android.launcher3.MeasureModifier
    public final MeasureOutcome measure(LayoutMeasurer scope, MeasurableItem measurable, long constraints) {
        MeasuredItem placeable = measurable.measure(LayoutConstraints.copyConstraints(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        int min = Math.min(placeable.height, LayoutConstraints.maxHeight(constraints));
        // Width is taken from the child as is, with no clamp.
        int width = placeable.width;
        return scope.layout(width, min, EmptyMaps.EMPTY, new ScrollPlacement(min, 1, scope, this, placeable));
    }

    @Override // com.android.launcher3.MeasureModifier
    public final int maxIntrinsicHeight(LayoutDirectionOwner owner, ValueSource source, int i) {
        return LayoutUtils.maxIntrinsicHeight(this, owner, source, i);
    }

    @Override // com.android.launcher3.MeasureModifier
    public final int minIntrinsicHeight(LayoutDirectionOwner owner, ValueSource source, int i) {
        return LayoutUtils.minIntrinsicWidth(this, owner, source, i);
    }

    @Override // com.android.launcher3.MeasureModifier
    public final int minIntrinsicWidth(LayoutDirectionOwner owner, ValueSource source, int i) {
        return LayoutUtils.maxIntrinsicWidth(this, owner, source, i);
    }

    @Override // com.android.launcher3.MeasureModifier
    public final int maxIntrinsicWidth(LayoutDirectionOwner owner, ValueSource source, int i) {
        return LayoutUtils.minIntrinsicHeight(this, owner, source, i);
    }

    @Override // com.android.launcher3.ElementModifier
    public final Object fold(Object obj, BinaryInvoker operation) {
        return operation.invoke(obj, this);
    }

    @Override // com.android.launcher3.ElementModifier
    public final ElementModifier then(ElementModifier other) {
        return ComposeLayoutUtils.chainModifier(this, other);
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
        // Field-wise equality over all four properties. hashCode uses the same four, so equal
        // instances hash alike.
        if (Preconditions.areEqual(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && Preconditions.areEqual(this.transformedText, verticalScrollLayoutModifier.transformedText) && Preconditions.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Expands to ((scrollerPosition*31 + cursorOffset)*31 + transformedText)*31 +
        // textLayoutResultProvider. The fields are dereferenced directly, so a null field throws
        // here.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + (((this.scrollerPosition.hashCode() * 31) + this.cursorOffset) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
