/*
 * Holds an ambient and a primary text-shadow layer, read once from styled attributes, and puts at
 * most one of them on a TextView's paint. applyShadow clears the shadow in two cases: when the
 * text or both layers are fully transparent, or when shouldDrawShadow says no. Otherwise it sets
 * the single visible layer, and it returns false without touching the paint when both layers are
 * visible. shouldDrawShadow decides from launcher preferences for icon labels and from a settings
 * value for DoubleShadowTextView.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.views.DoubleShadowBubbleTextView;

import projekt.launcher.views.smartspace.DoubleShadowTextView;

public final class DoubleShadowStyle {
    public final float ambientRadius;
    public final int ambientColor;
    public final float primaryRadius;
    public final float offsetX;
    public final float offsetY;
    public final int primaryColor;

    /**
     * Attributes are read by index into ShadowAttrs.doubleShadowStyleable: 0 and 1 give the
     * ambient radius and color, 2 and 3 the primary radius and color, and 4 and 5 the primary
     * offsets. A missing dimension becomes 0 and a missing color becomes transparent.
     */
    public DoubleShadowStyle(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, 
            ShadowAttrs.doubleShadowStyleable, defStyleAttr, 0);

        // Get ambient shadow properties
        ambientRadius = a.getDimensionPixelSize(0, 0);
        ambientColor = a.getColor(1, Color.TRANSPARENT);
        
        // Get primary shadow properties
        primaryRadius = a.getDimensionPixelSize(2, 0);
        offsetX = a.getDimensionPixelSize(4, 0);
        offsetY = a.getDimensionPixelSize(5, 0);
        primaryColor = a.getColor(3, Color.TRANSPARENT);
        
        // Every value must be read before recycle, because the TypedArray may not be used
        // afterwards.
        a.recycle();
        
    }

    /**
     * Returns true once the paint holds the right single shadow or none; false means both layers
     * are visible and nothing was set.
     */
    public final boolean applyShadow(TextView view) {
        final int textAlpha = Color.alpha(view.getCurrentTextColor());
        final int primaryAlpha = Color.alpha(primaryColor);
        final int ambientAlpha = Color.alpha(ambientColor);
        
        // Fast path - early return if text or both shadows are invisible
        if (textAlpha == 0 || (primaryAlpha == 0 && ambientAlpha == 0)) {
            view.getPaint().clearShadowLayer();
            return true;
        }

        // This check runs only after the alpha test, so preferences are not read for invisible
        // text or shadows.
        if (!shouldDrawShadow(view)) {
            view.getPaint().clearShadowLayer();
            return true;
        }

        // Only the ambient shadow is visible
        if (ambientAlpha > 0 && primaryAlpha == 0) {
            // For example, an opaque label with a visible ambient color and a primary color of
            // alpha 0 gets a blur of ambientRadius centered on the glyphs.
            view.getPaint().setShadowLayer(
                ambientRadius,
                0,              // No horizontal offset for ambient
                0,              // No vertical offset for ambient
                DoubleShadowBubbleTextView.withAlpha(ambientColor, textAlpha)
            );
            return true;
        }

        // Only the primary shadow is visible
        if (primaryAlpha > 0 && ambientAlpha == 0) {
            view.getPaint().setShadowLayer(
                primaryRadius,
                offsetX,
                offsetY,
                DoubleShadowBubbleTextView.withAlpha(primaryColor, textAlpha)
            );
            return true;
        }

        // Unsupported path - both shadows are visible
        return false;
    }

    public static boolean shouldDrawShadow(TextView view) {
        if (view instanceof BubbleTextView) {
            // A label inside a FolderIcon takes its item info from the folder icon's tag rather
            // than its own.
            View child = ((BubbleTextView) view).getParent() instanceof FolderIcon ? (View) ((BubbleTextView) view).getParent() : (View) view;
            final Object tag = child.getTag();
            final AppItemInfo info = tag instanceof AppItemInfo ? (AppItemInfo) tag : null;
            final LauncherPreferences preferences = DefaultIconPackProvider.getLauncherPreferences();

            // -101 is the hotseat container, -100 the desktop
            if (info != null && info.container == -101L) {
                if (preferences.isEnableDockIconText()) {
                    return preferences.prefs.getBoolean("pref_enable_icon_text_shadow_dock", true);
                }
            } else if (info != null && info.container == -100L) {
                if (preferences.isEnableWorkspaceIconText()) {
                    return preferences.prefs.getBoolean("pref_enable_icon_text_shadow", true);
                }
            }
        } else if (view instanceof DoubleShadowTextView) {
            return (Boolean) DefaultIconPackProvider.getSettings().textShadow.get();
        }
        // Also reached when the item is not an app item, sits in another container, or has its
        // label text turned off, so the shadow defaults to on.
        return true;
    }
}
