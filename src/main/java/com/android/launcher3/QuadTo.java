/*
 * Immutable value type holding four float coordinates for a path segment. Equality, hashing and
 * the string form all use the same four fields.
 */
package com.android.launcher3;

public final class QuadTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(false, true, 1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuadTo)) {
            return false;
        }
        QuadTo quadTo = (QuadTo) o;
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches the
        // bit patterns used in hashCode.
        return Float.compare(this.x1, quadTo.x1) == 0 && Float.compare(this.y1, quadTo.y1) == 0 && Float.compare(this.x2, quadTo.x2) == 0 && Float.compare(this.y2, quadTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's bits times 31, folds in y1 and then x2 through combineHash with factor
        // 31, and adds y2's bits last.
        return Float.floatToIntBits(this.y2) + LazyListHelper.combineHash(this.x2, LazyListHelper.combineHash(this.y1, Float.floatToIntBits(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return Checks.closeWith(new StringBuilder("QuadTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2).append(", y2="), this.y2, ')');
    }
}
