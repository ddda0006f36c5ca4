/*
 * Applies a shader built for the current draw size to a DrawScope's paint, reusing it across calls
 * until the size changes. Subclasses supply createShader. execute then sets the paint color to the
 * unspecified value, the cached shader and the alpha, each only when it differs from what the
 * paint holds.
 */
package com.android.launcher3;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public long lastSize = ConstantsHolder.UNSPECIFIED;
    public Shader shader;

    public abstract Shader createShader(long size);

    @Override
    public final void execute(float alpha, long size, DrawScope drawScope) {
        Shader currentShader = this.shader;
        // Recreate the shader only when the size changed
        if (currentShader == null || !ConstantsHolder.sizeEquals(this.lastSize, size)) {
            // An unspecified size clears the shader and stores UNSPECIFIED as lastSize, so the
            // next real size builds a fresh one.
            if (ConstantsHolder.isUnspecified(size)) {
                currentShader = null;
                this.shader = null;
                size = ConstantsHolder.UNSPECIFIED;
            } else {
                currentShader = createShader(size);
                this.shader = currentShader;
            }
            this.lastSize = size;
        }
        long currentColor = androidx.compose.ui.graphics.OfPXMbwGz3IJqkhKEw3YfVs.Ah6JCuFsYmXsrnm9U6p6mqzbjD4(drawScope.paint.getColor());
        long targetColor = ColorValue.UNSPECIFIED;
        if (!Longs.areEqual(currentColor, targetColor)) {
            drawScope.setColor(targetColor);
        }
        if (!Preconditions.areEqual(drawScope.shader, currentShader)) {
            drawScope.setShader(currentShader);
        }
        // Paint alpha is an int 0–255 while the argument is 0–1; alpha 255 compares as 1.0.
        if (((float) drawScope.paint.getAlpha()) / 255.0f != alpha) {
            drawScope.setAlpha(alpha);
        }
    }
}
