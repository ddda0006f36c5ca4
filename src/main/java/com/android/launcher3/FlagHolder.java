/*
 * Draws an app icon shrunk inside an outline that grows with progress, then enlarges the icon and
 * fades the outline as progress goes from 1 to 1.3. onBoundsChange fits the base path, treated as
 * spanning 100 units, into the bounds, fetches or draws a size-keyed shadow bitmap and measures
 * the path. setProgress turns progress into an outline segment, an icon scale and an alpha, which
 * drawContent paints. Progress changes come from animateToProgress, animateToFinish or level
 * changes.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.util.SparseArray;

import java.lang.ref.WeakReference;

import projekt.launcher.R;

/**
 * Icon drawable that draws its progress as an outline along a path around the icon
 * and scales the icon up once the progress is complete.
 */
public final class FlagHolder extends FastBitmapDrawable {

    public static final SwitchingProperty PROGRESS_PROPERTY =
            new SwitchingProperty(Float.TYPE, "internalStateProgress", 20);

    /**
     * Shadow bitmaps shared by all instances, keyed by packed size and held weakly, so a collected
     * bitmap is simply redrawn on the next bounds change.
     */
    public static final SparseArray SHADOW_CACHE = new SparseArray();

    public final Matrix matrix = new Matrix();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path animPath;
    public final Path basePath;
    public final Path segmentPath;
    /**
     * Icon scale about its center: 0.6 while loading, rising to 1 when finished.
     */
    public float scale;
    public float pathLength;
    public Bitmap shadowBitmap;
    public int alpha;
    public ObjectAnimator animator;
    public final Paint paint;
    public float progress;
    public final ItemInfoWithIcon item;
    public final int color;
    /**
     * When set, the plain icon is drawn and progress jumps without animating.
     */
    public boolean skipCustomDraw;
    /** The finishing animation (animateToFinish) ran to its end. */
    public boolean animationEnded;

    public FlagHolder(ItemInfoWithIcon item, Path path, Context context) {
        super(item.iconBitmap, item.iconColor);
        this.item = item;
        this.basePath = path;
        animPath = new Path();
        segmentPath = new Path();
        Paint paint = new Paint(3);
        this.paint = paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        int i = iconColor;
        float[] fArr = new float[3];
        Color.colorToHSV(i, fArr);
        // Saturation below 0.2 uses the theme accent; otherwise brightness is raised to at least
        // 0.6, so an HSV value of 0.3 becomes 0.6.
        if (fArr[1] < 0.2f) {
            color = NodeLookup.resolveColor(context, R.attr.colorAccent);
        } else {
            fArr[2] = Math.max(0.6f, fArr[2]);
            color = Color.HSVToColor(fArr);
        }
        setProgress(0 /* 0.0f */);
    }

    /**
     * Example: progress 1.15 gives f2 0.5, alpha round(127.5) = 128 and scale 0.8; at 1.3 or more
     * alpha is 0 and scale is 1.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        if (progress <= 0 /* 0.0f */) {
            scale = 0.6f;
            animPath.reset();
            alpha = 255;
            setDisabled(true);
        }
        if (progress < 1 /* 1.0f */ && progress > 0 /* 0.0f */) {
            // pathLength is 0 until onBoundsChange measures the path.
            pathMeasure.getSegment(0 /* 0.0f */, pathLength * progress, segmentPath, true);
            scale = 0.6f;
            alpha = 255;
            setDisabled(true);
        } else if (progress >= 1 /* 1.0f */) {
            setDisabled(item.isDisabled());
            animPath.set(segmentPath);
            float f2 = (progress - 1) / 0.3f;
            if (f2 >= 1 /* 1.0f */) {
                scale = 1;
                alpha = 0;
            } else {
                alpha = Math.round(255f * (1f - f2));
                scale = 0.6f + (f2 * (1f - 0.6f));
            }
        }
        invalidateSelf();
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Insets 9 px per side and scales the rest, so 100 px bounds give a scale of 0.82.
        float width = (((float) rect.width()) - 14f - 4f) / 100f;
        float height = (((float) rect.height()) - 14f - 4f) / 100f;
        Matrix matrix2 = matrix;
        matrix2.setScale(width, height);
        matrix2.postTranslate(((float) rect.left) + 7f + 2f, ((float) rect.top) + 7f + 2f);
        basePath.transform(matrix2, animPath);
        float width2 = rect.width() / 100f;
        paint.setStrokeWidth(7f * width2);
        int width3 = rect.width();
        int height2 = rect.height();
        float f3 = 2.0f * width2;
        // Width goes in the high 16 bits and height in the low 16, so 192 by 192 gives (192 << 16)
        // | 192.
        int i = (width3 << 16) | height2;
        SparseArray sparseArray = SHADOW_CACHE;
        WeakReference weakReference = (WeakReference) sparseArray.get(i);
        Bitmap bitmap = null;
        if (weakReference != null) {
            bitmap = (Bitmap) weakReference.get();
        }
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width3, height2, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            paint.setShadowLayer(f3, 0 /* 0.0f */, 0 /* 0.0f */, 1426063360);
            paint.setColor(2012147438);
            paint.setAlpha(255);
            Path path = animPath;
            canvas.drawPath(path, paint);
            // Cleared because the same paint later draws the outline.
            paint.clearShadowLayer();
            canvas.setBitmap(null);
            sparseArray.put(i, new WeakReference(bitmap));
        }
        shadowBitmap = bitmap;
        PathMeasure pathMeasure2 = pathMeasure;
        // Measured after the transform so lengths are in pixels; reapplying progress refits the
        // segment to the new size.
        pathMeasure2.setPath(animPath, true);
        pathLength = pathMeasure2.getLength();
        setProgress(progress);
    }

    @Override
    public boolean onLevelChange(int i) {
        // Level 50 gives progress 0.5; it animates only once the bounds have a nonzero width.
        boolean z = getBounds().width() > 0;
        int i1 = 3 >> 1;
        animateToProgress(((float) i) * 0.01f, z, false);
        return true;
    }

    @Override
    public void drawContent(Canvas canvas, Rect rect) {
        if (skipCustomDraw) {
            super.drawContent(canvas, rect);
            return;
        }
        paint.setColor(color);
        paint.setAlpha(alpha);
        Bitmap bitmap = shadowBitmap;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, (float) rect.left, (float) rect.top, paint);
        }
        canvas.drawPath(segmentPath, paint);
        // save and restoreToCount keep the icon scale from affecting later drawing.
        int save = canvas.save();
        float f2 = scale;
        canvas.scale(f2, f2, rect.exactCenterX(), rect.exactCenterY());
        super.drawContent(canvas, rect);
        canvas.restoreToCount(save);
    }

    /**
     * A running animator is cancelled first. Going backward, with z false or with skipCustomDraw
     * set, progress jumps; going forward takes 500 ms per unit, so 0.2 to 0.7 lasts 250 ms.
     */
    public void animateToProgress(float f2, boolean z, boolean z2) {
        ObjectAnimator objectAnimator = animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
            animator = null;
        }
        if (Float.compare(f2, progress) != 0) {
            if (f2 < progress || !z || skipCustomDraw) {
                setProgress(f2);
                return;
            }
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, PROGRESS_PROPERTY, f2);
            animator = ofFloat;
            ofFloat.setDuration((long) ((f2 - progress) * 500.0f));
            animator.setInterpolator(Interpolators.DEFAULT);
            if (z2) {
                animator.addListener(new ProgressFinishListener(this));
            }
            animator.start();
        }
    }

    public void animateToFinish() {
        // From 0 the field is set to 1 directly, so only the 1 to 1.3 finish runs, in 150 ms; from
        // 0.5 the animation lasts 400 ms.
        if (progress == 0 /* 0.0f */) {
            progress = 1;
        }
        animateToProgress(1.3f, true, true);
    }

}
