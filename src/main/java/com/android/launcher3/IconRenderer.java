/*
 * Turns drawables into square bitmaps of the launcher's icon size and keeps a shared pool of
 * renderers keyed by application context. obtain takes a matching renderer out of a singly linked
 * list guarded by POOL_LOCK, or makes a new one; recycle pushes it back and resets shapeColor.
 * wrapToAdaptiveIcon puts legacy icons on a shapeColor background. createIconBitmap draws an icon,
 * sending adaptive ones through drawInIconShape, which clips to the configured shape, and badges
 * icons of another user. render is static and only emits an image view node.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Process;
import android.os.UserHandle;

import androidx.core.graphics.PathParser;

/**
 * Renders launcher icons: wraps legacy icons into an adaptive shape and draws icons into bitmaps
 * of the launcher's icon size. Instances are pooled: obtain one, use it, recycle it, and do not
 * touch it afterwards.
 */
public final class IconRenderer {
    /**
     * Guards pool and every renderer's next link; both are changed only while this lock is held.
     */
    private static final Object POOL_LOCK = new Object();
    /**
     * Head of the pool, a singly linked list through next; null when the pool is empty.
     */
    private static IconRenderer pool;

    private final Context context;
    /**
     * 48 dp in pixels, fixed when the renderer is made. Density 2.75 gives round(132) = 132
     * pixels, and density 1.5 gives 72.
     */
    private final int iconBitmapSize;
    /**
     * Scratch rect used to put a drawable's bounds back after drawing. It belongs to the renderer,
     * so one renderer is not meant to draw on two threads at once.
     */
    private final Rect oldBounds = new Rect();
    private IconRenderer next;
    /** Colour of the shape a legacy icon is placed on. */
    public int shapeColor = -1;

    private IconRenderer(Context context) {
        this.context = context;
        iconBitmapSize = Math.round(48 * context.getResources().getDisplayMetrics().density);
    }

    /** Returns a pooled renderer for the application context, or a new one. */
    public static IconRenderer obtain(Context context) {
        // Renderers are keyed by the application context, so every component of the app shares
        // pooled renderers. A null application context falls back to the context that was given.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (POOL_LOCK) {
            IconRenderer r = pool;
            // Compared by identity, so only a renderer made for this very context object is
            // reused.
            while (r != null && r.context != appContext) {
                r = r.next;
            }
            if (r != null) {
                // Taken out of the list under the lock, so no second caller gets the same
                // renderer.
                removeFromPool(r);
                return r;
            }
        }
        // Made outside the lock; a new renderer enters the pool only when it is recycled.
        return new IconRenderer(appContext);
    }

    /** Puts a renderer for this context into the pool so the next obtain finds it. */
    public static void prepare(Context context) {
        // Obtaining and then recycling leaves a renderer for this context at the head of the pool,
        // whether it already existed or was just made.
        obtain(context).recycle();
    }

    private static void removeFromPool(IconRenderer r) {
        // Called with POOL_LOCK held and with r known to be in the pool; the search below stops
        // only on finding r.
        if (pool == r) {
            pool = r.next;
        } else {
            IconRenderer p = pool;
            while (p.next != r) {
                p = p.next;
            }
            p.next = r.next;
        }
        // Cleared so that a removed renderer keeps no link into the pool.
        r.next = null;
    }

    public void recycle() {
        synchronized (POOL_LOCK) {
            // Reset so that the next user starts from -1, whatever colour this user set.
            shapeColor = -1;
            // Pushed on the head, so the most recently recycled renderer is found first.
            next = pool;
            pool = this;
        }
    }

    /**
     * A legacy icon is placed, shrunk into the shape's safe zone, on an adaptive icon whose
     * background is shapeColor; adaptive icons are returned as they are. outIconBounds gets the
     * icon's bounds as fractions of the result and outScale[0] its scale.
     */
    public Drawable wrapToAdaptiveIcon(Drawable icon, RectF outIconBounds, float[] outScale, boolean shrinkNonAdaptiveIcons) {
        outIconBounds.set(0, 0, 1, 1);
        outScale[0] = 1f;
        // Null icons, icons that are already adaptive, and calls with shrinking off return the
        // input unchanged, with bounds 0..1 and scale 1 already set above.
        if (icon == null || icon instanceof AdaptiveIconDrawable || !shrinkNonAdaptiveIcons) {
            return icon;
        }
        float inset = AdaptiveIconDrawable.getExtraInsetFraction();
        Drawable foreground = new InsetDrawable(icon, inset);
        // Scale traced from the inset fraction: an inset of 0.25 gives 1 / (1 + 0.5) ≈ 0.667.
        float scale = 1f / (1f + 2f * inset);
        outScale[0] = scale;
        // A new drawable is made on every call; its background takes shapeColor as it stands now,
        // which is -1 unless the caller set it.
        return new AdaptiveIconDrawable(new ColorDrawable(shapeColor), foreground);
    }

    /** Draws the drawable at the launcher's icon size. */
    public Bitmap toBitmap(Drawable icon) {
        return createIconBitmap(icon, null).icon;
    }

    /**
     * The icon drawn again at the launcher's icon size; masked, it is put into the icon shape
     * (wrapToAdaptiveIcon). Items on the desktop and elsewhere are drawn alike.
     */
    public Bitmap createIconBitmap(Bitmap icon, boolean onDesktop, boolean masked) {
        // onDesktop is not read. The bitmap is wrapped in a BitmapDrawable, made adaptive when
        // masked, then drawn through toBitmap, which passes a null user and so adds no badge.
        return toBitmap(wrapToAdaptiveIcon(new BitmapDrawable(context.getResources(), icon), new RectF(),
                new float[1], masked));
    }

    /**
     * Draws the icon at the launcher's icon size; an icon of another user than the current one
     * gets that user's badge.
     */
    public BitmapInfo createIconBitmap(Drawable icon, UserHandle user) {
        // Always a fresh ARGB_8888 square of iconBitmapSize; a null icon leaves it fully
        // transparent.
        Bitmap bitmap = Bitmap.createBitmap(iconBitmapSize, iconBitmapSize, Bitmap.Config.ARGB_8888);
        if (icon instanceof AdaptiveIconDrawable) {
            drawInIconShape((AdaptiveIconDrawable) icon, bitmap);
        } else if (icon != null) {
            Canvas canvas = new Canvas(bitmap);
            // The caller's bounds are saved and put back after drawing, so the same drawable can
            // still be laid out elsewhere.
            oldBounds.set(icon.getBounds());
            icon.setBounds(0, 0, iconBitmapSize, iconBitmapSize);
            icon.draw(canvas);
            icon.setBounds(oldBounds);
            // Detaches the canvas from the bitmap before the bitmap is handed on.
            canvas.setBitmap(null);
        }
        // Compared with the user this process runs as; a null user and the same user get no badge.
        if (user != null && !Process.myUserHandle().equals(user)) {
            Drawable badged = context.getPackageManager().getUserBadgedIcon(
                    new BitmapDrawable(context.getResources(), bitmap), user);
            // When the badged result is a BitmapDrawable, its bitmap is used directly; any other
            // drawable is drawn onto a new bitmap of the same size.
            if (badged instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) badged).getBitmap();
            } else {
                Bitmap out = Bitmap.createBitmap(iconBitmapSize, iconBitmapSize, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(out);
                badged.setBounds(0, 0, iconBitmapSize, iconBitmapSize);
                badged.draw(canvas);
                canvas.setBitmap(null);
                bitmap = out;
            }
        }
        return new BitmapInfo(bitmap);
    }

    /**
     * Draws the adaptive icon's layers (a quarter of the size larger on each side, as the platform
     * lays them) inside the icon shape: the override shape chosen in the settings, else the
     * system's (a path in a 100 by 100 box).
     */
    private void drawInIconShape(AdaptiveIconDrawable icon, Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        // A quarter of the size on each side makes the layers 1.5 times the icon. A size of 132
        // gives an inset of 33 and layer bounds of -33..165.
        int inset = iconBitmapSize / 4;
        for (Drawable layer : new Drawable[] {icon.getBackground(), icon.getForeground()}) {
            if (layer != null) {
                oldBounds.set(layer.getBounds());
                layer.setBounds(-inset, -inset, iconBitmapSize + inset, iconBitmapSize + inset);
                layer.draw(canvas);
                layer.setBounds(oldBounds);
            }
        }
        canvas.setBitmap(null);
        Path shape = PathParser.createPathFromPathData(
                DefaultIconPackProvider.getLauncherPreferences().getOverrideIconShape());
        Matrix scale = new Matrix();
        scale.setScale(iconBitmapSize / 100f, iconBitmapSize / 100f);
        shape.transform(scale);
        Region inside = new Region();
        // The clip region limits the path's region to the bitmap's own area.
        inside.setPath(shape, new Region(0, 0, iconBitmapSize, iconBitmapSize));
        // Every pixel outside the shape is cleared to transparent one at a time, so the cost grows
        // with the square of the icon size.
        for (int y = 0; y < iconBitmapSize; y++) {
            for (int x = 0; x < iconBitmapSize; x++) {
                if (!inside.contains(x, y)) {
                    bitmap.setPixel(x, y, 0);
                }
            }
        }
    }

    /**
     * An icon in composed content (Compose's Icon): the drawable with its content description,
     * emitted as an image view node; the tint and modifier are not drawn by this runtime.
     */
    public static void render(Drawable painter, String contentDescription, Object modifier, long tint,
            ActionTarget composer, int changed, int defaults) {
        // The drawable is passed in as the node's value, and the update lambda sets it and the
        // description on the ImageView; changed and defaults are not passed on.
        ViewNodes.emit(composer, 1142754848, android.widget.ImageView::new, (view, drawable) -> {
            view.setImageDrawable((Drawable) drawable);
            view.setContentDescription(contentDescription);
        }, painter);
    }
}
