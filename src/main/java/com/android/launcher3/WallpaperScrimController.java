/*
 * Paints layers over the wallpaper area for a host view: a page color scrim, an optional dim
 * color, a top status-bar drawable and a bottom gradient bitmap. The constructor decides once
 * whether the top and bottom scrims exist and builds them. Device-profile, inset, preference and
 * theme callbacks update fields and invalidate the view, and drawScrim reads those fields when the
 * host draws. Attaching the view registers the profile listener, screen-state receiver and theme
 * subscription, and detaching removes them, so they live only while the view is attached.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import projekt.launcher.R;

public final class WallpaperScrimController implements View.OnAttachStateChangeListener, DeviceProfileListener, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Float properties on this controller for animators; drawScrim animates
     * sysUiAnimMultiplierProperty to fade the top and bottom scrims in.
     */
    public static final IndexedProperty scrimProgressProperty;
    public static final IndexedProperty sysUiProgressProperty;
    public static final IndexedProperty sysUiAnimMultiplierProperty;
    public int scrimColor;
    public boolean drawBottomScrim;
    public int dimColor;
    public boolean isOverlayDisabled;
    public Workspace workspace;
    public float scrimProgress;
    public boolean hasStatusBarInset;
    /**
     * Registered only while attached, and only when the top and bottom scrims exist.
     */
    public final ScreenStateReceiver screenStateReceiver = new ScreenStateReceiver(2, this);
    public final Rect scrimBounds = new Rect();
    public final RectF scrimRect = new RectF();
    public final Paint scrimPaint = new Paint(2);
    /**
     * At zero, drawScrim skips the page color scrim entirely.
     */
    public int scrimAlpha = 0;
    public float animationProgress = 1.0f;
    /**
     * Set elsewhere; drawScrim consumes it once to start the fade-in animation.
     */
    public boolean pendingAnimation = false;
    public float animMultiplier = 1.0f;
    public final CoroutineJobTracker subscriptions = new CoroutineJobTracker();
    public final View view;
    public final FolderContext context;
    public final DeviceProfile deviceProfile;
    public final int scrimHeight;
    public final boolean isWallpaperDimmerEnabled;
    public final Drawable scrimDrawable;
    public final Bitmap scrimBitmap;

    static {
        Class<Float> floatClass;
        scrimProgressProperty = new IndexedProperty(floatClass = float.class, "scrimProgress", 22);
        sysUiProgressProperty = new IndexedProperty(floatClass, "sysUiProgress", 23);
        sysUiAnimMultiplierProperty = new IndexedProperty(floatClass, "sysUiAnimMultiplier", 24);
    }

    public WallpaperScrimController(View view) {
        this.view = view;
        this.context = FolderContext.fromContext(view.getContext());
        this.deviceProfile = this.context.getDeviceProfile();
        // Height of the bottom gradient bitmap and of scrimRect, which is laid along the bottom
        // edge.
        this.scrimHeight = DisplayUnits.dpToPx(200.0f, view.getResources().getDisplayMetrics());
        boolean enabled;
        // The top and bottom scrims exist only if the profile does not suppress them and the
        // preference is on, which it is by default.
        if (!this.deviceProfile.suppressesScrim) {
            SharedPreferences preferences = DefaultIconPackProvider.getInstance().prefs;
            enabled = true;
            if (!preferences.getBoolean("pages_dark_mode_gradient_summary", true)) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        // Final, so scrimDrawable and scrimBitmap are non-null exactly when this is true;
        // updateBounds and updateScrimVisibility check it before touching them.
        this.isWallpaperDimmerEnabled = enabled;
        if (enabled) {
            TypedArray obtainStyledAttributes = view.getContext().obtainStyledAttributes(new int[]{R.attr.workspaceStatusBarScrim});
            Drawable drawable = obtainStyledAttributes.getDrawable(0);
            obtainStyledAttributes.recycle();
            this.scrimDrawable = drawable;
            DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
            int dpToPx = DisplayUnits.dpToPx(2.0f, displayMetrics);
            int dpToPx2 = DisplayUnits.dpToPx(500.0f, displayMetrics);
            // ALPHA_8 keeps only coverage, so the visible color of the bottom scrim comes from
            // scrimPaint at draw time.
            Bitmap createBitmap = Bitmap.createBitmap(dpToPx, this.scrimHeight, Bitmap.Config.ALPHA_8);
            Canvas canvas = new Canvas(createBitmap);
            Paint paint = new Paint(4);
            // The gradient spans 500dp but the bitmap is only 200dp tall, so only the first half
            // of the way to the 0.8 stop, which lies at 400dp, is captured.
            paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, dpToPx2, new int[]{16777215, ColorUtils.withAlpha(-1, 242), -1}, new float[]{0.0f, 0.8f, 1.0f}, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0f, 0.0f, dpToPx, dpToPx2, paint);
            this.scrimBitmap = createBitmap;
        } else {
            this.scrimDrawable = null;
            this.scrimBitmap = null;
        }
        // The constructor only adds the attach listener; the listeners that need cleanup are
        // registered on attach.
        view.addOnAttachStateChangeListener(this);
        // Sets the initial paint color and dim color before the first draw.
        updateDeviceProfile(this.deviceProfile);
        updateWallpaperDimmer();
        DefaultIconPackProvider.getInstance().registerPreferenceListener(this);
    }

    public final void invalidateView() {
        this.view.invalidate();
    }

    public final void onInsetsChanged(Rect rect) {
        // Any top inset turns on the status-bar drawable in drawScrim.
        this.hasStatusBarInset = rect.top > 0;
        // The bottom gradient is drawn only on non-tablet profiles.
        this.drawBottomScrim = !this.context.getDeviceProfile().isTablet;
    }

    @Override
    public final void updateDeviceProfile(DeviceProfile deviceProfile) {
        // Blends a fixed color with the profile background; applyScrimAlpha later overrides the
        // alpha of this color.
        int blended = ColorUtils.blendColors(1426063360, deviceProfile.backgroundColor);
        this.scrimPaint.setColor(blended);
        updateScrimVisibility();
    }

    public final void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    public final void updateWallpaperDimmer() {
        LauncherPreferences preferences = DefaultIconPackProvider.getInstance();
        // Dims only if the toggle is on and the system is in dark mode; the strength becomes an
        // alpha, e.g. the default 0.2 gives round(51.0) = 51.
        if (preferences.prefs.getBoolean("wallpaper_dimmer_toggle", false) && ThemeStateKt.isSystemInDarkMode(this.view.getContext())) {
            this.dimColor = ColorUtils.withAlpha(-16777216, Math.round(preferences.prefs.getFloat("wallpaper_dimmer_strength", 0.2f) * 255.0f));
        } else {
            this.dimColor = 0;
        }
        invalidateView();
    }

    public final void applyScrimAlpha() {
        // Example: progress 1 and multiplier 0.5 give paint alpha 50 and drawable alpha
        // round(127.5) = 128; the paint tops out at 100 of 255.
        float alpha = this.animationProgress * this.animMultiplier;
        int paintAlpha = Math.round(100.0f * alpha);
        this.scrimPaint.setAlpha(paintAlpha);
        int drawableAlpha = Math.round(alpha * 255.0f);
        this.scrimDrawable.setAlpha(drawableAlpha);
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Throws NullPointerException for a null key before the comparisons.
        str.getClass();
        if (str.equals("wallpaper_dimmer_strength") || str.equals("wallpaper_dimmer_toggle")) {
            updateWallpaperDimmer();
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        DeviceProfile deviceProfile = this.deviceProfile;
        deviceProfile.addListener(this);
        // Refreshes the paint in case the profile changed while the view was detached.
        updateDeviceProfile(deviceProfile);
        if (this.isWallpaperDimmerEnabled) {
            IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
            intentFilter.addAction("android.intent.action.USER_PRESENT");
            this.view.getContext().registerReceiver(this.screenStateReceiver, intentFilter);
        }
        // The theme subscription lives in subscriptions, which is cancelled on detach.
        this.subscriptions.launchJob(ThemeStateKt.createThemeFlow(), new ChangeListener(7, this));
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Mirrors onViewDetachedFromWindow's counterpart: each registration made on attach is
        // undone here.
        this.deviceProfile.removeListener(this);
        if (this.isWallpaperDimmerEnabled) {
            this.view.getContext().unregisterReceiver(this.screenStateReceiver);
        }
        this.subscriptions.cancelAll();
    }

    public final void drawScrim(Canvas canvas) {
        int i = this.scrimAlpha;
        FolderContext folderContext = this.context;
        if (i > 0) {
            // setWorkspace must have been called before the page scrim is drawn, or this
            // dereferences null.
            this.workspace.setCustomDrawing(false);
            CellLayout cellLayout = this.workspace.cellLayout;
            canvas.save();
            // Only a page that is not the launcher's current cell layout is passed to the page
            // renderer.
            if (cellLayout != null && cellLayout != folderContext.launcher.getCurrentCellLayout()) {
                folderContext.pageRenderer.render(cellLayout, this.scrimBounds);
            }
            int withAlpha = ColorUtils.withAlpha(this.scrimColor, this.scrimAlpha);
            canvas.drawColor(withAlpha);
            canvas.restore();
        }
        int i2 = this.dimColor;
        if (i2 != 0) {
            canvas.drawColor(i2);
        }
        // The dim color is still drawn above; only the top and bottom scrims are skipped here.
        if (this.isOverlayDisabled || !this.isWallpaperDimmerEnabled) {
            return;
        }
        // Drops a pending fade-in while progress is zero, so it does not start later.
        if (this.animationProgress <= 0.0f) {
            this.pendingAnimation = false;
            return;
        }
        // Resets the multiplier to 0 and animates it back to 1 over 600 ms, after the window's
        // background fade; auto-cancel stops an earlier animator on the same property.
        if (this.pendingAnimation) {
            this.animMultiplier = 0.0f;
            applyScrimAlpha();
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, sysUiAnimMultiplierProperty, 1.0f);
            ofFloat.setAutoCancel(true);
            ofFloat.setDuration(600L);
            ofFloat.setStartDelay(folderContext.getWindow().getTransitionBackgroundFadeDuration());
            ofFloat.start();
            this.pendingAnimation = false;
        }
        if (this.hasStatusBarInset) {
            this.scrimDrawable.draw(canvas);
        }
        if (this.drawBottomScrim) {
            canvas.drawBitmap(this.scrimBitmap, (Rect) null, this.scrimRect, this.scrimPaint);
        }
    }

    /**
     * Takes width then height; e.g. height 2000 with scrimHeight 525 puts the bottom rect from
     * 1475 to 2000.
     */
    public final void updateBounds(int i, int i2) {
        if (this.isWallpaperDimmerEnabled) {
            this.scrimDrawable.setBounds(0, 0, i, i2);
            this.scrimRect.set(0.0f, i2 - this.scrimHeight, i, i2);
        }
    }

    /**
     * The alpha is still applied when the overlay is disabled; only the redraw is skipped.
     */
    public final void updateScrimVisibility() {
        if (this.isWallpaperDimmerEnabled) {
            applyScrimAlpha();
            if (this.isOverlayDisabled) {
                return;
            }
            invalidateView();
        }
    }
}
