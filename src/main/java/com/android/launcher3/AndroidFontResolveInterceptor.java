/*
 * Shifts a resolved font weight by a fixed adjustment, passing the sum through clamp with bounds 1
 * and 1000, while family, style and style value pass through unchanged. Equality and hashing
 * depend only on the adjustment, so two interceptors with the same offset are interchangeable.
 */
package com.android.launcher3;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {

    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int adjustment) {
        this.fontWeightAdjustment = adjustment;
    }

    @Override
    public final FontWeight interceptFontWeight(FontWeight fontWeight) {
        int adjustment = this.fontWeightAdjustment;
        // Zero and Integer.MAX_VALUE both mean no adjustment, so the incoming weight object itself
        // is returned.
        if (adjustment == 0 || adjustment == Integer.MAX_VALUE) {
            return fontWeight;
        }
        // Example: weight 400 with adjustment 300 gives 700, which is passed to clamp with bounds
        // 1 and 1000.
        int newWeight = Preconditions.clamp(fontWeight.weight + adjustment, 1, 1000);
        return new FontWeight(newWeight);
    }

    @Override
    public final FontFamily interceptFontFamily(FontFamily fontFamily) {
        return fontFamily;
    }

    @Override
    public final int interceptFontStyle(int fontStyle) {
        return fontStyle;
    }

    @Override
    public final int interceptFontStyleValue(int fontStyle) {
        return fontStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) other).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        // Hashing the adjustment directly keeps hashCode consistent with equals.
        return this.fontWeightAdjustment;
    }

    @Override
    public final String toString() {
        return Checks.finishToString(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
