/*
 * Reads a point from two numbers, bare or wrapped in an array, and multiplies both by the scale.
 */
package com.android.launcher3;

import android.graphics.PointF;

/** Reads points from JSON. */
public final class JsonPoints {
    private JsonPoints() {
    }

    /** Two numbers, bare or in an array, times scale. */
    public static PointF readPoint(JsonTokenReader reader, float scale) {
        // Token 1 is begin-array in JsonTokenReader's numbering.
        boolean isArray = reader.peek() == 1;
        if (isArray) {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        if (isArray) {
            // Extra array elements beyond the first two are skipped so the array can be closed.
            // For example, [10, 20, 5] with scale 2 gives (20, 40).
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        }
        return new PointF(x * scale, y * scale);
    }
}
