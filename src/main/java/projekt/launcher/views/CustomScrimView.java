/*
 * Draws the launcher's background scrims: a drawer scrim and an optional dock scrim, each a
 * ScrimDrawable over a blurred wallpaper bitmap, then the base scrim, a glow view and blurred edge
 * slices. updateScrims rebuilds both drawables while the view is attached and whenever one of five
 * preference keys changes. updateProgress and setScrimAlpha then fade the two drawables.
 * onInsetsChanged fills scrimBounds and insetOffset, which drawScrim reads to place the scrims.
 * Attaching launches ScrimUpdateRoutine in scope; detaching cancels that scope and creates a fresh
 * one for the next attach.
 */
package projekt.launcher.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.android.launcher3.ActivityUtils;
import com.android.launcher3.CornerShape;
import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.DeviceProfile;
import com.android.launcher3.FallbackHandler;
import com.android.launcher3.FolderContext;
import com.android.launcher3.Hotseat;
import com.android.launcher3.HotseatSupplier;
import com.android.launcher3.Interpolators;
import com.android.launcher3.LauncherActivities;
import com.android.launcher3.LauncherPreferences;
import com.android.launcher3.LauncherState;
import com.android.launcher3.LazyValue;
import com.android.launcher3.MathUtils;
import com.android.launcher3.Preconditions;
import com.android.launcher3.ScrimBaseView;
import com.android.launcher3.ScrimDrawable;
import com.android.launcher3.ScrimLayoutListener;
import com.android.launcher3.ScrimUpdateRoutine;
import com.android.launcher3.ShaderUtils;
import com.android.launcher3.SnapshotValue;
import com.android.launcher3.StateHolder;
import com.android.launcher3.ThreadPools;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.R;

public final class CustomScrimView extends ScrimBaseView implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Zero in vertical bar layout; otherwise hotseat height plus bottom inset plus scrimMargin,
     * e.g. 200 + 48 + 16 = 264. Only drawScrim's RTL branch reads it.
     */
    public float insetOffset;
    /**
     * Set from progress through Preconditions.clamp with a bound of 0 on every updateProgress, and
     * added to the scrim top in drawScrim's RTL branch.
     */
    public float scrollProgress;
    /**
     * Width of the wallpaper bitmap fetched by the last updateScrims, or 0 when none was fetched.
     */
    public int blurWidth;
    /**
     * Null until updateScrims first runs while attached; drawScrim skips it while null.
     */
    public ScrimDrawable drawerScrim;
    /**
     * Non-null only if the last updateScrims saw drawer blur enabled, no lock and no drag in
     * progress.
     */
    public ScrimDrawable dockScrim;
    public Bitmap blurBitmap;
    /**
     * Read once in the constructor, so later changes to the dock shadow preference do not switch
     * the edge blur on or off.
     */
    public final boolean blurEnabled;
    public final LazyValue hotseatLazy;
    public final PassiveGlowView glowView;
    public final StateHolder blurRenderer = new StateHolder(21);
    /**
     * In vertical bar layout, the workspace padding widened by the side insets; otherwise empty.
     * drawScrim picks its blur slice mode from its left and right edges.
     */
    public final Rect scrimBounds = new Rect();
    public SnapshotValue scope;
    public final int scrimMargin;
    public final Paint dockPaint;
    public final float blurRadius;
    public final float shelfRadius;
    public final Paint drawerPaint;
    public static final int DEFAULT_STATE;
    public float shelfOffset;

    static {
        DEFAULT_STATE = 0;
    }

    public CustomScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        // Flags 3 combine anti-aliasing and bitmap filtering; DST_OVER paints beneath pixels
        // already on the canvas.
        Paint drawerPaint = new Paint(3);
        drawerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        this.drawerPaint = drawerPaint;
        
        Paint dockPaint = new Paint(3);
        dockPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        this.dockPaint = dockPaint;
        
        Resources res = getResources();
        scrimMargin = res.getDimensionPixelSize(R.dimen.all_apps_scrim_margin);
        shelfRadius = res.getDimension(R.dimen.shelf_surface_radius);
        blurRadius = res.getDimension(R.dimen.all_apps_scrim_blur);
        blurEnabled = launcherPrefs.isPagesEnableDockShadow();
        hotseatLazy = FallbackHandler.lazy(new HotseatSupplier(0, this));
        PassiveGlowView pgv = new PassiveGlowView(context, attrs);
        glowView = pgv;
        scope = FallbackHandler.createScope(ThreadPools.getDispatchers().getDefault());
        // glowView must be assigned before this call, because updateProgress forwards progress to
        // it; dockScrim is still null here, so the dock alpha step is skipped.
        updateProgress();
        addView(pgv);
        // Kept invisible so normal child drawing skips it; drawScrim draws it explicitly, after
        // the base scrim.
        pgv.setVisibility(4);
        launcherPrefs.registerPreferenceListener(this);
    }

    @Override
    public final void updateProgress() {
        super.updateProgress();
        float clamped = Preconditions.clamp(progress, 0.0F);
        this.scrollProgress = clamped;
        ScrimDrawable dock = this.dockScrim;
        if (dock != null) {
            int alpha = MathUtils.round(LauncherActivities.interpolate(progress, 0.0F, fadeStart, 255.0F, fadeEnd, Interpolators.clamp(0.5F, 1.0F, Interpolators.LINEAR)));
            dock.setAlpha(alpha);
        }
        this.glowView.setProgress(1.0F - progress);
    }

    /**
     * Applies one alpha to both dockPaint and the blur renderer's tertiary paint, then requests a
     * redraw.
     */
    public final void setBlurAlpha(int alpha) {
        dockPaint.setAlpha(alpha);
        ((Paint) this.blurRenderer.tertiary).setAlpha(alpha);
        this.invalidate();
    }

    @Override
    public final void onInsetsChanged(Rect insets) {
        Preconditions.checkNotNullParameter("insets", insets);
        super.onInsetsChanged(insets);
        float offset;
        DeviceProfile profile = launcher.getProfile();
        if (profile.isVerticalBarLayout()) {
            scrimBounds.set(profile.workspacePadding);
            // The bottom is zeroed and the top replaced by the top inset, so only the side edges
            // keep the workspace padding plus side insets.
            scrimBounds.bottom = 0;
            scrimBounds.left += insets.left;
            scrimBounds.top = insets.top;
            scrimBounds.right += insets.right;
            offset = 0.0F;
        } else {
            scrimBounds.setEmpty();
            offset = (float) (profile.hotseatHeight + insets.bottom) + scrimMargin;
        }
        insetOffset = offset;
        invalidate();
    }

    /**
     * Does nothing while detached. Otherwise it fetches the wallpaper, builds a new drawer scrim
     * and, if allowed, a dock scrim, and replaces both fields.
     */
    public final void updateScrims() {
        if (!isAttachedToWindow()) {
            return;
        } else {
            FolderContext context = launcher;
            boolean transitioning = LauncherActivities.isDrawerEnabled(context);
            boolean drawerBlurEnabled = App.getSessionModel().isPagesEnableDrawerBlur();
            boolean showDockScrim = false;
            boolean locked = ActivityUtils.isLocked(context);
            // The dock scrim needs all three: the drawer blur preference on, the launcher not
            // locked, and no drag in progress.
            if (drawerBlurEnabled && !locked && !LauncherActivities.isDragging()) {
                showDockScrim = true;
            }
            Bitmap wallpaper;
            // The wallpaper is fetched only when the drawer is enabled or a dock scrim will be
            // built; otherwise blurWidth falls to 0.
            if (transitioning || showDockScrim) {
                wallpaper = ActivityUtils.getWallpaper(context);
            } else {
                wallpaper = null;
            }
            if (wallpaper != null) {
                this.blurWidth = wallpaper.getWidth();
            } else {
                this.blurWidth = 0;
            }
            ScrimDrawable drawer = new ScrimDrawable();
            drawer.paint.setXfermode(drawerPaint.getXfermode());
            float radius = shelfRadius;
            float cornerRadius;
            // In RTL the drawer corners are square; the dock scrim always uses shelfRadius.
            if (isRtl) {
                cornerRadius = 0.0F;
            } else {
                cornerRadius = radius;
            }
            drawer.setShape(new CornerShape(cornerRadius));
            drawer.setBounds(getLeft(), getTop(), getRight(), getBottom());
            LauncherPreferences prefs = launcherPrefs;
            // The drawer gets a blurred bitmap only when the drawer is enabled and a wallpaper was
            // obtained; otherwise its blur bitmap is null.
            drawer.setBlurBitmap(transitioning && wallpaper != null
                    ? ShaderUtils.blur(wallpaper, prefs.getPagesDockBlurStrength()) : null);
            HashSet pendingPackages = App.pendingPackages;
            Object color = DefaultIconPackProvider.getInstance().getValue().get();
            // Integer.MAX_VALUE means no custom color is set
            boolean hasColor = true;
            if (((Number) color).intValue() == Integer.MAX_VALUE) {
                hasColor = false;
            }
            if (!Boolean.valueOf(hasColor).booleanValue()) {
                color = null;
            }
            Integer scrimColor = (Integer) color;
            // With no custom color, the drawer's scrim color falls back to 0.
            drawer.setScrimColor(scrimColor != null ? scrimColor.intValue() : 0);
            drawerScrim = drawer;
            ScrimDrawable dock = null;
            if (showDockScrim) {
                dock = new ScrimDrawable();
                dock.setShape(new CornerShape(radius));
                dock.setBounds(getLeft(), getTop(), getRight(), getBottom());
                dock.setBlurBitmap(wallpaper != null
                        ? ShaderUtils.blur(wallpaper, prefs.getDrawerBlurStrength()) : null);
                // A new dock scrim starts fully transparent until updateProgress or setScrimAlpha
                // assigns an alpha.
                dock.setAlpha(0);
            }
            dockScrim = dock;
            invalidate();
            return;
        }
    }

    /**
     * Fades the drawer and dock in opposite directions: alpha 200 gives the drawer 200 and the
     * dock 55.
     */
    public final void setScrimAlpha(int alpha) {
        drawerPaint.setAlpha(alpha);
        ScrimDrawable dock = dockScrim;
        if (dock != null) {
            dock.setAlpha(255 - alpha);
        }
        ScrimDrawable drawer = drawerScrim;
        if (drawer != null) {
            drawer.setAlpha(alpha);
        }
        invalidate();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(new ScrimLayoutListener(2, this));
        
        Preconditions.launch(
            scope,
            null,
            null,
            new ScrimUpdateRoutine(this, null),
            3
        );
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The cancelled scope is replaced with a fresh one so the next onAttachedToWindow launches
        // into a live scope.
        FallbackHandler.cancel(scope);
        scope = FallbackHandler.createScope(ThreadPools.getDispatchers().getDefault());
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Preconditions.checkNotNullParameter("preferences", sharedPreferences);
        Preconditions.checkNotNullParameter("key", key);
        switch (key) {
            case "pages_dock_blur_strength":
            case "pref_dock_background_color":
            case "pages_enable_drawer_blur":
            case "pages_drawer_blur_strength":
            case "pages_enable_dock_blur":
                updateScrims();
                this.invalidate();
                break;
            default:
                break;
        }
    }

    @Override
    public final void drawScrim(Canvas canvas) {
        Preconditions.checkNotNullParameter("canvas", canvas);
        Rect bounds = this.scrimBounds;
        float top;
        if (isRtl) {
            // Example: height 2000, scrollProgress 0.5, insetOffset 264 and bounds.top 0 give a
            // top of 1736.5.
            top = getHeight() + this.scrollProgress - insetOffset + bounds.top;
        } else {
            top = defaultTop;
        }

        ScrimDrawable drawer = this.drawerScrim;
        float radius = shelfRadius;
        FolderContext context = launcher;
        boolean active = isActive;
        // The drawer is drawn only while active, and neither scrim is drawn in OVERVIEW.
        if (drawer != null && active) {
            if (!context.isInState(LauncherState.OVERVIEW)) {
                // The rect extends below the view by the corner radius, so the lower rounded
                // corners fall outside the visible area.
                drawer.setRect(0.0f, top, getWidth(), getHeight() + radius);
                drawer.draw(canvas);
            }
        }

        ScrimDrawable dock = this.dockScrim;
        // Unlike the drawer, the dock scrim is drawn whether or not the view is active.
        if (dock != null) {
            if (!context.isInState(LauncherState.OVERVIEW)) {
                dock.setRect(0.0f, dockTop, getWidth(), getHeight() + radius);
                dock.draw(canvas);
            }
        }

        super.drawScrim(canvas);
        this.glowView.draw(canvas);

        float rightEdge = (float) getWidth() - bounds.right;
        if (blurEnabled && active) {
            float blur = blurRadius;
            // Side bounds exist only in vertical bar layout, which uses bottom slices down to the
            // view height; otherwise top slices are drawn. Both start one blur radius above and to
            // the left of the scrim.
            if (bounds.left > 0 || bounds.right > 0) {
                this.blurRenderer.drawBottomSlices(this.blurBitmap, canvas, bounds.left - blur, top - blur, blur + rightEdge, getHeight());
            } else {
                this.blurRenderer.drawTopSlices(this.blurBitmap, canvas, bounds.left - blur, top - blur, blur + rightEdge);
            }
        }
    }

    /**
     * Resolved once through HotseatSupplier on first access and reused afterwards.
     */
    public final Hotseat getHotseat() {
        return (Hotseat) this.hotseatLazy.getValue();
    }
}
