/*
 * Static drawing helpers for closing resources, reading display density and matrix scale, saving
 * canvas layers across SDK levels, trimming a path to a fraction of its length with a wrapping
 * offset, and resizing bitmaps. getMatrixScale and trimPath take their scratch objects from the
 * shared static pools declared at the top, so both work through those same fields.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;

import java.io.Closeable;

public abstract class GraphicsUtils {
    /**
     * Each pool's get() result is cast by its user: matrixPool to a float[] with at least four
     * entries, measurePool to PathMeasure, and path1Pool and path2Pool to Path.
     */
    public static final ObjectPool matrixPool = new ObjectPool(4);
    public static final ObjectPool measurePool = new ObjectPool(1);
    public static final ObjectPool path1Pool = new ObjectPool(2);
    public static final ObjectPool path2Pool = new ObjectPool(3);
    /**
     * Half the square root of two, so the point (SQRT_HALF, SQRT_HALF) lies exactly one unit from
     * the origin.
     */
    public static final float SQRT_HALF = (float) (Math.sqrt(2.0d) / 2.0d);

    /**
     * A null argument is ignored; runtime exceptions from close propagate, while any checked
     * exception is dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e2) {
            }
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Maps the origin and the unit-length diagonal point through the matrix and returns their
     * distance, so translation cancels out; a uniform scale of 2 maps (0.707, 0.707) to (1.414,
     * 1.414) and yields 2.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] fArr = (float[]) matrixPool.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        float f = SQRT_HALF;
        fArr[2] = f;
        fArr[3] = f;
        matrix.mapPoints(fArr);
        return (float) Math.hypot(fArr[2] - fArr[0], fArr[3] - fArr[1]);
    }

    /**
     * Before API 23 the overload that takes flags is used; from 23 on the flags in i are ignored
     * and the two-argument form is called.
     */
    public static void saveLayerCompat(Canvas canvas, RectF rectF, Paint paint, int i) {
        if (Build.VERSION.SDK_INT < 23) {
            canvas.saveLayer(rectF, paint, i);
        } else {
            canvas.saveLayer(rectF, paint);
        }
    }

    /**
     * Replaces path with the stretch between fractions f and f2 of its length, shifted by f3 of
     * the length, wrapping past the end back to the start. Nothing changes when f is 1 and f2 is
     * 0, when the path is shorter than one unit, or when f2 minus f is within 0.01 of 1.
     */
    public static void trimPath(Path path, float f, float f2, float f3) {
        PathMeasure measure = (PathMeasure) measurePool.get();
        Path path1 = (Path) path1Pool.get();
        Path path2 = (Path) path2Pool.get();
        measure.setPath(path, false);
        float length = measure.getLength();
        if (f != 1.0f || f2 != 0.0f) {
            if (length < 1.0f) {
                return;
            }
            if (Math.abs((f2 - f) - 1.0f) < 0.01d) {
                return;
            }
            // Worked case with length 100, f 0.2, f2 0.6 and f3 0.5: the ends 20 and 60 shift to
            // 70 and 110.
            float f4 = f * length;
            float f5 = f2 * length;
            float min = Math.min(f4, f5);
            float max = Math.max(f4, f5);
            float f6 = length * f3;
            float f7 = min + f6;
            float f8 = max + f6;
            // Both ends are wrapped together only when both passed the end, which keeps their
            // order; a single overflowing end is handled by the second segment below.
            if (f7 >= length && f8 >= length) {
                f7 = PathMath.wrap(f7, length);
                f8 = PathMath.wrap(f8, length);
            }
            if (f7 < 0.0f) {
                f7 = PathMath.wrap(f7, length);
            }
            if (f8 < 0.0f) {
                f8 = PathMath.wrap(f8, length);
            }
            // Equal ends leave the path empty.
            if (f7 == f8) {
                path.reset();
                return;
            }
            // A start at or after the end is moved back one length, so the segment crosses the
            // path's start and the f7 < 0 branch adds the tail piece.
            if (f7 >= f8) {
                f7 -= length;
            }
            path1.reset();
            // getSegment clamps distances to the range 0 to length, so in the worked case this
            // yields the piece from 70 to 100.
            measure.getSegment(f7, f8, path1, true);
            // The overflow past the end is taken from the start: an end of 110 adds the piece from
            // 0 to 10.
            if (f8 > length) {
                path2.reset();
                measure.getSegment(0.0f, f8 % length, path2, true);
                path1.addPath(path2);
            } else if (f7 < 0.0f) {
                path2.reset();
                measure.getSegment(f7 + length, length, path2, true);
                path1.addPath(path2);
            }
            path.set(path1);
        }
    }

    /**
     * Returns the input when it already has the requested size; otherwise returns a filtered
     * scaled copy and recycles the input, so callers must not use the original bitmap after a
     * resize.
     */
    public static Bitmap scaleBitmap(int width, int height, Bitmap bitmap) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaledBitmap;
    }
}
