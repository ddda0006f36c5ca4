/*
 * Builds converters between packed sRGB ColorValues and four-float vectors for animation.
 */
package com.android.launcher3;

/** Makes the converter that animates ColorValues in one colour space. */
public final class ColorConverterFactory {
    public static final ColorConverterFactory INSTANCE = new ColorConverterFactory();

    /** Converts through the ARGB components; the result is packed again in sRGB. */
    public Object create(ColorSpaceRef colorSpace) {
        return new ValueConverter() {
            @Override
            public float[] toVector(Object value) {
                int argb = (int) (((ColorValue) value).value >>> 32);
                // The order is alpha, red, green, blue, each from 0 to 1: 0x80FF0000 gives about
                // [0.502, 1, 0, 0].
                return new float[] {(argb >>> 24) / 255.0F, (argb >> 16 & 0xFF) / 255.0F,
                        (argb >> 8 & 0xFF) / 255.0F, (argb & 0xFF) / 255.0F};
            }

            @Override
            public Object fromVector(float[] vector) {
                // Clamping keeps interpolated or overshooting values within 0 to 1. Vector slot 0
                // holds alpha, so it becomes the fourth argument.
                return new ColorValue(androidx.compose.ui.graphics.ColorKt.Color(clamp(vector[1]),
                        clamp(vector[2]), clamp(vector[3]), clamp(vector[0]), colorSpace));
            }
        };
    }

    static float clamp(float value) {
        return Math.max(0.0F, Math.min(1.0F, value));
    }
}
