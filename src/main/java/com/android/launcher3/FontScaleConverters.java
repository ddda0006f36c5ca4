/*
 * A stateless singleton whose forScale builds a fresh converter on each call, capturing the font
 * scale in a closure.
 */
package com.android.launcher3;

/**
 * The font scale converters: from MIN_NONLINEAR_SCALE up, large text grows less than the font
 * scale (small text up to 8 sp keeps the full scale, larger sizes get less of it); below it text
 * scales linearly.
 */
public final class FontScaleConverters implements FontScaleConverterFactory {
    public static final FontScaleConverters INSTANCE = new FontScaleConverters();
    public static final float MIN_NONLINEAR_SCALE = 1.03f;

    private FontScaleConverters() {
    }

    /** The converter of the scale; null below MIN_NONLINEAR_SCALE, where scaling is linear. */
    public static FontScaleConverter forScale(float fontScale) {
        if (fontScale < MIN_NONLINEAR_SCALE) {
            return null;
        }
        return new FontScaleConverter() {
            private float factor(float sp) {
                // Above 8 sp this makes sp × factor equal sp + 8 × (fontScale − 1). At a scale of
                // 1.3, 16 sp becomes 18.4 dp and 32 sp becomes 34.4 dp. At 8 sp the factor equals
                // the full scale, so both branches give 10.4.
                return 1.0f + (fontScale - 1.0f) * Math.min(1.0f, 8.0f / Math.max(Math.abs(sp), 1.0f));
            }

            @Override
            public float convertSpToDp(float sp) {
                return sp <= 8.0f ? sp * fontScale : sp * factor(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                float sp = dp / fontScale;
                // The inverse is found by eight fixed-point steps starting from dp / fontScale.
                // For 18.4 dp at a scale of 1.3 the steps run 14.15, 15.73, 15.96 and on toward 16
                // sp.
                for (int i = 0; i < 8; i++) {
                    sp = dp / (sp <= 8.0f ? fontScale : factor(sp));
                }
                return sp;
            }
        };
    }
}
