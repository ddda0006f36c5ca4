/*
 * Holds one converter for plain numbers, which maps each number to a one-element vector.
 */
package com.android.launcher3;

public final class VectorConverters {
    public static final ValueConverter FLOAT_CONVERTER = new ValueConverter() {
        @Override
        public float[] toVector(Object value) {
            // Any Number is accepted: 2 (an Integer) becomes {2.0f}, and fromVector gives back a
            // Float 2.0, not an Integer.
            return new float[] {((Number) value).floatValue()};
        }

        @Override
        public Object fromVector(float[] vector) {
            return vector[0];
        }
    };
}
