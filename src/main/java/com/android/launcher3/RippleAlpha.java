/*
 * Immutable value holding four alpha levels, for the dragged, focused, hovered and pressed states,
 * with field-by-field equals, hashCode and toString.
 */
package com.android.launcher3;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) other;
        float f = rippleAlpha.draggedAlpha;
        // Uses float == on each of the four fields, so a NaN in any field makes an instance
        // unequal to a separate copy of itself.
        return this.draggedAlpha == f && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        float f = this.draggedAlpha;
        float f2 = this.focusedAlpha;
        // Starts from floatToIntBits(draggedAlpha) * 31, folds in focusedAlpha and then
        // hoveredAlpha through LazyListHelper.combineHash with multiplier 31, and adds the bits of
        // pressedAlpha last.
        return Float.floatToIntBits(this.pressedAlpha) + LazyListHelper.combineHash(this.hoveredAlpha, LazyListHelper.combineHash(f2, Float.floatToIntBits(f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RippleAlpha(draggedAlpha=");
        builder.append(this.draggedAlpha);
        builder.append(", focusedAlpha=");
        builder.append(this.focusedAlpha);
        builder.append(", hoveredAlpha=");
        builder.append(this.hoveredAlpha);
        builder.append(", pressedAlpha=");
        // Checks.finishToString is handed the builder, pressedAlpha and the closing ')' to
        // complete the text.
        return Checks.finishToString(builder, this.pressedAlpha, ')');
    }
}
