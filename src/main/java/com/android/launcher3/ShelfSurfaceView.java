/*
 * Draws a shelf surface over the launcher scrim whose top edge, fill alpha and shadow follow the
 * progress value. updateLayout derives scrimTint, surfaceTop, shelfTop, fillColor, shadowColor and
 * shadowOffset from progress and the tuning fields, and onSizeChanged reruns it because the
 * results depend on the view height. drawScrim then only paints from those stored values.
 * updateColors sets baseAlpha and shadowStrength from the settings state, and onAttachedToWindow
 * starts two settings listeners that onDetachedFromWindow cancels.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;

import projekt.launcher.R;
import projekt.launcher.views.CustomScrimView;

public abstract class ShelfSurfaceView extends ScrimView {
    /**
     * Both paths are reset and rebuilt inside drawScrim instead of being allocated on every draw.
     */
    public final Path roundPath = new Path();
    public final Path clipPath = new Path();
    public final LauncherPreferences prefs;
    public final CoroutineJobTracker jobTracker;
    public final CoroutineJobTracker prefsJobTracker;
    public final boolean isDock;
    public final float cornerRadius;
    public final Paint paint;
    public final float surfaceOffset;
    public final float topSurfaceOffset;

    /**
     * Progress at which the shadow is dropped and the fill starts fading out.
     */
    public float threshold;
    /**
     * Holds an alpha value, not a color: it is the fill alpha reached at threshold.
     */
    public int targetColor;
    public int shadowColor;
    public int fillColor;
    public int baseAlpha;
    public float slope;
    public float startOffset;
    public float baseOffset;
    public float surfaceTop;
    public float insetBottom;
    public float shelfTop;
    public float shadowStrength;
    public boolean useSolidFill;

    public ShelfSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        prefs = PrefsProvider.getPrefs();
        jobTracker = new CoroutineJobTracker();
        prefsJobTracker = new CoroutineJobTracker();
        updateColors();

        cornerRadius = launcher.getResources().getDimension(R.dimen.shelf_surface_radius);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        surfaceOffset = context.getResources().getDimension(R.dimen.shelf_surface_offset);
        topSurfaceOffset = context.getResources().getDimension(R.dimen.shelf_top_surface_offset);
        useSolidFill = true;
        // Computed once here, so a later change to the shelf style setting does not update it.
        isDock = PrefsProvider.getSettingsState().shelfStyle.get().equals("dock_p");
    }

    @Override
    public void updateLayout() {
        // Scrim alpha falls linearly with progress, e.g. progress 0.25 and scrimAlphaMax 200 give
        // round(0.75 * 200) = 150.
        scrimTint = progress >= 1
                ? 0
                : ColorUtils.withAlpha(scrimColor,
                Math.round((1 - progress) * scrimAlphaMax));

        shadowOffset = surfaceOffset - shadowSize;

        // From 0.2 upward the top is linear, e.g. baseOffset 100, slope 400 and progress 0.5 give
        // 300.
        if (progress >= 0.2f)
            surfaceTop = baseOffset + slope * progress;
        else {
            float hiddenOffset = -cornerRadius;
            // Dividing by 0.2 rescales progress 0 to 0.2 onto 0 to 1, so progress 0.1 passes 0.5.
            surfaceTop = GravityUtils.lerp(startOffset, hiddenOffset, progress / 0.2f, hiddenOffset);
        }

        // E.g. height 2000, progress 0.5, bottom inset 100 and insetBottom 100 give 2000 - 50 -
        // 100 = 1850; shelfTop takes the smaller of this and surfaceTop.
        float offsetY = getHeight() - progress * launcher.deviceProfile.insets.bottom - insetBottom;
        shelfTop = offsetY > surfaceTop ? surfaceTop : offsetY;

        if (progress >= 1) {
            fillColor = 0;
            shadowColor = 0;
        } else if (progress >= threshold) {
            // Between threshold and 1 only the fill remains, its alpha mapped across threshold to
            // 1 onto targetColor to 0.
            shadowColor = 0;
            int colorProgress = Math.round(LauncherActivities.interpolateValue(progress, threshold, 1f, targetColor, 0f, Interpolators.LINEAR));
            fillColor = ColorUtils.withAlpha(((CustomScrimView) this).defaultColor, colorProgress);
        } else {
            // Below threshold this replaces the surfaceOffset - shadowSize value set above.
            shadowOffset = GravityUtils.lerp(threshold, progress, slope, shadowOffset);

            int colorProgress =
                    Math.round(LauncherActivities.interpolateValue(progress, 0f, threshold, baseAlpha, targetColor,
                            Interpolators.clamp(0.5f, 1f, Interpolators.LINEAR)));
            fillColor = ColorUtils.withAlpha(((CustomScrimView) this).defaultColor, colorProgress);
            int shadowProgress =
                    Math.round(LauncherActivities.interpolateValue(progress, 0f, threshold, shadowStrength, 0f, Interpolators.ACCELERATE));
            shadowColor = ColorUtils.withAlpha(fallbackColor, shadowProgress);
        }
    }

    @Override
    public void setInsets(Rect insets) {
        updateState();
        setCallback(null);
        // Stored for the next updateLayout call; setInsets does not recompute the layout itself.
        insetBottom = insets.bottom;
    }

    public final void updateColors() {
        SettingsState state = PrefsProvider.getSettingsState();
        // The fill setting counts only when it is enabled and its value is not below 0.
        boolean shelfFill = state.enabled.get() &&
                state.value.get() > -1;
        baseAlpha = shelfFill ? LauncherResources.getResourceValue(getResources())
                : Color.alpha(defaultColor);
        shadowStrength = shelfFill ? LauncherResources.getResourceValue(getResources())
                : ThemeColors.INSTANCE.getDefault();
        // Only triggers a redraw; fillColor keeps its old value until updateLayout runs again.
        invalidate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Observable obs = ActivityUtils.toObservable(PrefsProvider.getSettingsState().enabled);
        // Each observable gets its own tracker so both jobs are cancelled on detach.
        jobTracker.launchJob(obs, new ChangeListener(this, 0));
        Observable obsValue = ActivityUtils.toObservable(PrefsProvider.getSettingsState().value);
        prefsJobTracker.launchJob(obsValue, new ChangeListener(this, 1));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        jobTracker.cancelAll();
        prefsJobTracker.cancelAll();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputes because the layout fields are derived from getHeight.
        updateLayout();
    }

    @Override
    public void drawScrim(Canvas canvas) {
        float surfaceTop = this.surfaceTop;
        if (useSolidFill) {
            if (scrimTint != 0) {
                // Alpha is rescaled by progress, e.g. progress 0.5 and baseAlpha 200 give 100.
                canvas.drawColor(ColorUtils.withAlpha(scrimTint,
                        Math.round((1 - progress) * baseAlpha)));
            }
        } else if (Color.alpha(fillColor) == 0) {
            // Do nothing
        } else if (progress <= 0) {
            // At zero progress or below, the fill covers the whole view with no rounded top.
            canvas.drawColor(fillColor);
        } else {
            float h = getHeight();
            float w = getWidth();

            if (shadowColor != 0) {
                Path clipPath = this.clipPath;
                Path roundPath = this.roundPath;
                roundPath.reset();
                // Spans from cornerRadius above the bottom edge to below it, so only its rounded
                // top corners cut into the view rect.
                roundPath.addRoundRect(0, h - cornerRadius, w, h + cornerRadius + 10,
                        cornerRadius, cornerRadius, Path.Direction.CW);
                clipPath.reset();
                clipPath.addRect(0, 0, w, h, Path.Direction.CW);
                clipPath.op(roundPath, Path.Op.DIFFERENCE);

                float top = h - cornerRadius;
                float roundRectTop = top - surfaceTop;
                // Moves the cut-out up to surfaceTop, e.g. height 2000, radius 40 and surfaceTop
                // 1200 give 1960 - 1200 = 760, so the shadow fills everything above the surface.
                canvas.translate(0, -roundRectTop);
                paint.setColor(shadowColor);
                canvas.drawPath(clipPath, paint);

                // Undoes the translation so the surface below is drawn in view coordinates.
                canvas.translate(0, roundRectTop);
            }

            paint.setColor(fillColor);
            // Extending the bottom by cornerRadius pushes the lower corners off screen, leaving
            // only the top corners rounded.
            canvas.drawRoundRect(0, surfaceTop, w, h + cornerRadius,
                    cornerRadius, cornerRadius, paint);
        }

        if (shadow != null) {
            // Shifted up by shadowOffset from updateLayout and restored afterwards.
            canvas.translate(0, -shadowOffset);
            shadow.draw(canvas);
            canvas.translate(0, shadowOffset);
        }
    }
}
