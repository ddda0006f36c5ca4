/*
 * Draws notification badges on icon corners as a dot, optionally showing a count. updateFromPrefs
 * reads the style, placement and size preferences, deletes stored values it does not support, and
 * caches the size, offset, shadow bitmap and radius in fields. draw only reads those fields, so
 * preference changes appear only after another updateFromPrefs call. The constructor runs it with
 * no callback, so the fields are set before any draw.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

import java.util.HashSet;

import projekt.launcher.App;

public final class BadgeRenderer {
    public BadgePlacement placement;
    public Bitmap shadowBitmap;
    public final Context context;
    public final int iconSize;
    /**
     * Flag 3 is anti-alias plus bitmap filtering; this paint draws both the shadow bitmap and the
     * disc.
     */
    public final Paint circlePaint = new Paint(3);
    public final Paint textPaint = new Paint(1);
    public boolean isTextStyle;
    public float dotSize;
    public int dotOffset;
    public float dotRadius;
    public int textOffset;
    public float bitmapOffset;

    public BadgeRenderer(Context context, int i) {
        this.context = context;
        this.iconSize = i;
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        updateFromPrefs(null);
    }

    public final void updateFromPrefs(Callback callback) {
        HashSet pendingPackages = App.pendingPackages;
        PrefsManager store = DefaultIconPackProvider.getPrefs();
        SharedPreferences preferences = store.prefs;
        String style = preferences.getString("pref_icon_badging_style", "dot");
        BadgeStyle badgeStyle;
        if (!"dot".equals(style)) {
            if ("text".equals(style)) {
                badgeStyle = BadgeStyle.TEXT;
            } else {
                // Unknown values are reset to the default
                Log.e("Prefs", "Notification badge style " + style + " not supported");
                SharedPreferences.Editor editor = preferences.edit();
                editor.remove("pref_icon_badging_style");
                // commit writes synchronously, so the unsupported value is gone before the
                // fallback is used.
                editor.commit();
                badgeStyle = BadgeStyle.DOT;
            }
        } else {
            badgeStyle = BadgeStyle.DOT;
        }
        boolean z = badgeStyle == BadgeStyle.TEXT;
        this.isTextStyle = z;
        SharedPreferences placementPrefs = store.prefs;
        String placementName = placementPrefs.getString("pref_icon_badging_placement", "top_right");
        BadgePlacement badgePlacement;
        switch (placementName) {
            case "bottom_right":
                badgePlacement = BadgePlacement.BOTTOM_RIGHT;
                break;
            case "top_left":
                badgePlacement = BadgePlacement.TOP_LEFT;
                break;
            case "bottom_left":
                badgePlacement = BadgePlacement.BOTTOM_LEFT;
                break;
            case "top_right":
                badgePlacement = BadgePlacement.TOP_RIGHT;
                break;
            default: {
                Log.e("Prefs", "Notification badge placement " + placementName + " not supported");
                SharedPreferences.Editor editor = placementPrefs.edit();
                editor.remove("pref_icon_badging_placement");
                editor.commit();
                badgePlacement = BadgePlacement.TOP_RIGHT;
                break;
            }
        }
        this.placement = badgePlacement;
        // With icon size 100 and the default size preference 100, dotSize is 38 for text and 30
        // for dots, and dotOffset is 2; a preference of 150 gives 45 and 3 for a dot.
        float scale = z ? 0.38f : 0.3f;
        float size = this.iconSize;
        this.dotSize = placementPrefs.getInt("pref_notification_dot_size", 100) / 100.0f * (scale * size);
        this.dotOffset = Math.round(placementPrefs.getInt("pref_notification_dot_size", 100) / 100.0f * (size * 0.02f));
        int round = Math.round(this.dotSize);
        DotBitmapFactory dotBitmapFactory = new DotBitmapFactory(0);
        float diameter = round;
        // Shadow values scale with the rounded diameter: 38 gives blur 38/32 ≈ 1.19 and distance
        // 38/16 ≈ 2.38.
        dotBitmapFactory.shadowBlur = diameter / 32.0f;
        dotBitmapFactory.keyShadowDistance = diameter / 16.0f;
        this.shadowBitmap = dotBitmapFactory.createDotBitmap(diameter / 2.0f, round, round);
        // draw uses this negative half-height as both the x and y offset, centering the bitmap on
        // the badge center when it is square.
        this.bitmapOffset = -this.shadowBitmap.getHeight() * 0.5f;
        this.dotRadius = dotBitmapFactory.radius;
        // Hands the callback and rounded size to BadgeLoader through ShaderUtils.reloadFonts.
        ShaderUtils.reloadFonts(this.context, new BadgeLoader(this, round, callback));
    }

    public final void draw(Canvas canvas, int i, BadgeInfo badgeInfo, Rect rect, float f, Point point) {
        float f2;
        // Returning before save keeps save and restore paired.
        if (rect == null || point == null) {
            Log.e("BadgeRenderer", "Invalid null argument(s) passed in call to draw.");
            return;
        }
        // The badge color is forced opaque, and the text color is derived from that opaque color.
        int withAlpha = ColorAlphaUtils.withAlpha(i, 255);
        this.textPaint.setColor(((Integer) DispatcherUtils.runInDispatcher(ThemeStateKt.createAlternateFlow(withAlpha))).intValue());
        canvas.save();
        if (this.placement != BadgePlacement.TOP_LEFT && this.placement != BadgePlacement.BOTTOM_LEFT) {
            f2 = rect.right - (this.dotSize / 2.0f);
        } else {
            f2 = rect.left + (this.dotSize / 2.0f);
        }
        // The center sits half a dotSize inside the chosen corner, shifted right by min(dotOffset,
        // point.x) and up by min(dotOffset, point.y) for every placement; rect.right 100, rect.top
        // 0, dotSize 30, dotOffset 2 and point (1, 5) give (86, 13) for top right.
        canvas.translate(f2 + Math.min(this.dotOffset, point.x), (this.placement != BadgePlacement.BOTTOM_LEFT && this.placement != BadgePlacement.BOTTOM_RIGHT ? rect.top + (this.dotSize / 2.0f) : rect.bottom - (this.dotSize / 2.0f)) - Math.min(this.dotOffset, point.y));
        canvas.scale(f, f);
        // Opaque black paints the shadow bitmap; the paint then switches to the badge color for
        // the disc.
        this.circlePaint.setColor(-16777216);
        Bitmap bitmap = this.shadowBitmap;
        float f3 = this.bitmapOffset;
        canvas.drawBitmap(bitmap, f3, f3, this.circlePaint);
        this.circlePaint.setColor(withAlpha);
        canvas.drawCircle(0.0f, 0.0f, this.dotRadius, this.circlePaint);
        if (this.isTextStyle && badgeInfo != null) {
            int count = badgeInfo.getCount();
            if (count > 0) {
                // Counts above 9 show as 9+; counts of zero or less, and dot style, draw no text.
                String valueOf = count > 9 ? "9+" : String.valueOf(count);
                float f4 = this.textOffset / 2.0f;
                canvas.drawText(valueOf, 0.0f, f4, this.textPaint);
            }
        }
        canvas.restore();
    }
}
