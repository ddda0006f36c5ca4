/*
 * Draws a bitmap inside a rectangle whose top corners are rounded, then paints a shadow color over
 * the same shape. Setters for bounds, radii and horizontal offset clear pathReady, and draw
 * rebuilds the cached Path only while it is false. The path is built shifted right by offsetX and
 * the canvas is moved left by the same amount while drawing. The shape therefore lands on the
 * bounds while the bitmap is sampled offsetX further right.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class RoundedBitmapDrawable extends Drawable {
    public int alpha = 255;
    public Bitmap bitmap;
    public CornerRadii cornerRadii;
    public final Paint bitmapPaint;
    public float offsetX;
    public boolean pathReady;
    public final RectF rect;
    public final float[] radii;
    public final Path path;
    public final Paint shadowPaint;
    public int shadowColor;

    public RoundedBitmapDrawable() {
        // Flags 3 are ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG; the matrix scales saturation by
        // 1.2.
        Paint paint = new Paint(3);
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(1.2f);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        this.bitmapPaint = paint;
        // Four x/y pairs, one per corner clockwise from top-left, in the layout Path.addRoundRect
        // expects.
        this.radii = new float[8];
        this.cornerRadii = new CornerRadii(0.0f, 0.0f, 0.0f, 0.0f);
        this.rect = new RectF();
        this.path = new Path();
        Paint paint2 = new Paint(1);
        // shadowColor is still 0 here, so the shadow starts fully transparent.
        paint2.setColor(this.shadowColor);
        this.shadowPaint = paint2;
    }

    public final void setBitmap(Bitmap bitmap) {
        if (!Preconditions.areEqual(this.bitmap, bitmap)) {
            this.bitmap = bitmap;
            // A null bitmap clears the shader, which makes draw skip the bitmap pass.
            this.bitmapPaint.setShader(bitmap != null ? new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) : null);
        }
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        // Routed through setRect so only a real change invalidates and rebuilds the path.
        setRect(left, top, right, bottom);
    }

    public final void setRect(float left, float top, float right, float bottom) {
        RectF rectF = this.rect;
        if (rectF.left != left || rectF.top != top || rectF.right != right || rectF.bottom != bottom) {
            rectF.set(left, top, right, bottom);
            setPathReady(false);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        this.alpha = alpha;
        this.bitmapPaint.setAlpha(alpha);
        // Scales the shadow color's own alpha: drawable alpha 128 with shadow alpha 200 gives
        // 128/255*200 ≈ 100.4, rounded to 100.
        this.shadowPaint.setAlpha(ResultFactory.roundToInt((((float) alpha) / 255.0f) * ((float) Color.alpha(this.shadowColor))));
    }

    @Override
    public final void draw(Canvas canvas) {
        Preconditions.checkParameterIsNotNull("canvas", canvas);
        // At alpha 0 nothing is drawn and a stale path stays unbuilt until a later visible draw.
        if (this.alpha != 0) {
            if (!this.pathReady) {
                this.path.reset();
                Path roundPath = this.path;
                float left = this.rect.left;
                float offset = this.offsetX;
                roundPath.addRoundRect(left + offset, this.rect.top, this.rect.right + offset, this.rect.bottom, this.radii, Path.Direction.CW);
                setPathReady(true);
            }
            canvas.translate(-this.offsetX, 0.0f);
            if (this.bitmapPaint.getShader() != null) {
                canvas.drawPath(this.path, this.bitmapPaint);
            }
            // The shadow layer is drawn even when no bitmap is set.
            canvas.drawPath(this.path, this.shadowPaint);
            // Undoes the earlier translate so the canvas is left as it was received.
            canvas.translate(this.offsetX, 0.0f);
        }
    }

    public final void setCornerRadii(CornerRadii cornerRadii) {
        if (!Preconditions.areEqual(this.cornerRadii, cornerRadii)) {
            this.cornerRadii = cornerRadii;
            // Only the top corners are rounded
            float topLeft = cornerRadii.x;
            float[] radiiArray = this.radii;
            radiiArray[1] = topLeft;
            radiiArray[0] = topLeft;
            float topRight = cornerRadii.y;
            radiiArray[3] = topRight;
            radiiArray[2] = topRight;
            // Bottom-right and bottom-left stay square; only x and y of CornerRadii are read.
            radiiArray[4] = 0.0f;
            radiiArray[5] = 0.0f;
            radiiArray[6] = 0.0f;
            radiiArray[7] = 0.0f;
            setPathReady(false);
        }
    }

    public final void setOffsetX(float offset) {
        // Adding 0.0f turns -0.0f into 0.0f.
        float newOffset = 0.0f + offset;
        if (this.offsetX != newOffset) {
            this.offsetX = newOffset;
            // Invalidates directly because setPathReady invalidates only when the path was
            // previously ready.
            invalidateSelf();
            setPathReady(false);
        }
    }

    public final void setShadowColor(int color) {
        if (this.shadowColor != color) {
            this.shadowColor = color;
            this.shadowPaint.setColor(color);
        }
    }

    public final void setPathReady(boolean ready) {
        if (this.pathReady != ready) {
            this.pathReady = ready;
            // Only the change to not-ready invalidates, so marking the path ready inside draw does
            // not request another frame.
            if (!ready) {
                invalidateSelf();
            }
        }
    }
}
