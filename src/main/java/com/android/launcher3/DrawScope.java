/*
 * Wraps one anti-aliased platform Paint and passes each setter on to it; the shader and colour
 * filter also go into fields, so callers can read back what was last set.
 */
package com.android.launcher3;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * The paint a brush sets up: a platform Paint with the shader and colour filter last set on it.
 * Colours are packed (the sRGB ARGB int in the upper 32 bits).
 */
public class DrawScope {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;
    public Object colorFilter;

    public void setColor(long color) {
        // The unsigned shift keeps the upper 32 bits, so 0xFF336699_00000000L becomes the int
        // 0xFF336699.
        paint.setColor((int) (color >>> 32));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    /** Alpha from 0 to 1; the paint keeps it as 0 to 255. */
    public void setAlpha(float alpha) {
        // Rounds to the nearest step: 0.5 gives 128 and 1 gives 255.
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void setColorFilter(Object colorFilter) {
        this.colorFilter = colorFilter;
        // Any object that is not a platform ColorFilter, null included, clears the paint's filter,
        // yet the field still keeps the object as given.
        paint.setColorFilter(colorFilter instanceof ColorFilter ? (ColorFilter) colorFilter : null);
    }
}
