/*
 * Shows one icon and its label, drawn from whichever item it is bound to. applyFromItem follows
 * the iconography preferences of the area (desktop, dock, drawer or folder): label on or off, line
 * count, text colour and icon size. An app's icon is fetched from the icon cache once and kept on
 * the item. refreshIcon swaps in a new bitmap at the size already laid out, and onDraw adds a
 * notification dot when the context is a FolderContext. applyFromAppInfo is a simpler path that
 * uses the app's own bitmap at its natural size.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import projekt.launcher.utils.clock.DynamicDrawableFactory;

/**
 * An icon with its label, as shown on the workspace, in folders and in the app drawer.
 */
public class BubbleTextView extends TextView {
    /**
     * Install progress of a promised app, 0 to 100.
     */
    public int progressLevel;

    public BubbleTextView(Context context) {
        super(context);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The areas an icon is shown in, each with its own iconography settings. */
    public static final int AREA_WORKSPACE = 0, AREA_DOCK = 1, AREA_DRAWER = 2, AREA_FOLDER = 3;

    /**
     * Shows the item with the iconography settings of its area: its icon (an app's from the icon
     * cache) at 48dp times the area's icon size (folders take the desktop's), its label only where
     * the area shows labels, on one line unless folders allow more, in the chosen text colour.
     */
    public void applyFromItem(AppItemInfo info, int area) {
        LauncherPreferences prefs = DefaultIconPackProvider.getLauncherPreferences();
        // Any area that is not desktop, dock or drawer falls through to the folder label setting.
        boolean showLabel = area == AREA_WORKSPACE ? prefs.isEnableWorkspaceIconText()
                : area == AREA_DOCK ? prefs.isEnableDockIconText()
                : area == AREA_DRAWER ? prefs.isEnableAppDrawerLabel() : prefs.isEnableFolderIconText();
        // A null text clears any earlier label when the area hides labels.
        setText(showLabel ? info.title : null);
        // Every area except folders is held to one line, and folders are too unless multiple lines
        // are turned on there.
        setSingleLine(area != AREA_FOLDER || !prefs.isEnableIconMultipleLinesFolder());
        setTextColor(prefs.getIconTextColor());
        // Only shortcuts get an icon here; other items are given just their label and text colour,
        // and keep whatever drawable they already had.
        if (info instanceof ShortcutInfo) {
            ShortcutInfo shortcut = (ShortcutInfo) info;
            // The bitmap is stored on the shortcut afterwards, so later binds skip the icon cache.
            if (shortcut.iconBitmap == null) {
                // The item keeps its own title; only the app's icon comes from the cache.
                AppInfo app = new AppInfo();
                app.componentName = shortcut.getTargetComponent();
                app.user = shortcut.user;
                LauncherAppState.getInstance(getContext()).iconCache.fillIcon(app, false);
                shortcut.iconBitmap = app.iconBitmap;
            }
            // If the cache left the bitmap null, no icon is set and the earlier drawable stays.
            if (shortcut.iconBitmap != null) {
                // The folder area uses the desktop scale, as the last branch shows.
                float scale = area == AREA_DOCK ? prefs.getDockIconScale()
                        : area == AREA_DRAWER ? prefs.getIconScale() : prefs.getWorkspaceIconScale();
                // Example: density 2.0 and scale 1.25 give round(48 x 2.0 x 1.25) = 120 pixels
                // square.
                int size = Math.round(48 * getResources().getDisplayMetrics().density * scale);
                // A clock app's icon is a live clock (DynamicDrawableFactory).
                Drawable icon = new DynamicDrawableFactory(getContext()).getFastBitmapDrawable(shortcut);
                icon.setBounds(0, 0, size, size);
                setCompoundDrawablesRelative(null, icon, null, null);
            }
        }
    }

    /**
     * invalidate makes the view redraw, so the new level shows up.
     */
    public void applyProgressLevel(int level) {
        this.progressLevel = level;
        invalidate();
    }

    /**
     * Shows the current icon of the shortcut this view is bound to (its tag), e.g. after the icon
     * changed; animate is for a change the user should notice.
     */
    public void refreshIcon(boolean animate) {
        Object tag = getTag();
        // Nothing changes unless the tag is a shortcut with a bitmap.
        if (tag instanceof ShortcutInfo && ((ShortcutInfo) tag).iconBitmap != null) {
            BitmapDrawable icon = new BitmapDrawable(getResources(), ((ShortcutInfo) tag).iconBitmap);
            Drawable[] drawables = getCompoundDrawablesRelative();
            // Reusing the bounds of the current top drawable keeps the area's scaled size; only
            // when none exists does the icon take its own intrinsic size.
            if (drawables[1] != null) {
                icon.setBounds(drawables[1].getBounds());
            } else {
                icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            }
            setCompoundDrawablesRelative(null, icon, null, null);
        }
    }

    /** Draws the notification dot of the bound app, when it has notifications, over the icon. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The dot needs a shortcut tag and a FolderContext; otherwise only the normal view is
        // drawn.
        if (!(getTag() instanceof ShortcutInfo) || !(getContext() instanceof FolderContext)) {
            return;
        }
        FolderContext launcher = (FolderContext) getContext();
        FolderDotInfo dot = launcher.popupDataProvider.getDotInfoForItem((ShortcutInfo) getTag());
        Drawable icon = getCompoundDrawablesRelative()[1];
        // Drawing stops when there is no dot info, no dot, no renderer or no top icon.
        if (dot == null || !dot.hasDot() || launcher.badgeRenderer == null || icon == null) {
            return;
        }
        Rect bounds = icon.getBounds();
        // Centres the icon horizontally and includes the scroll offset, so the dot follows the
        // content: a 200 px view with a 96 px icon gives left = scrollX + 52.
        int left = getScrollX() + (getWidth() - bounds.width()) / 2;
        Rect iconBounds = new Rect(left, getPaddingTop(), left + bounds.width(), getPaddingTop() + bounds.height());
        int color = ThemeUtils.resolveColor(getContext(), android.R.attr.colorAccent);
        // The accent colour comes from the theme, and the point passed last is the icon's centre
        // within its own bounds.
        launcher.badgeRenderer.draw(canvas, color, dot, iconBounds, 1f, new Point(bounds.width() / 2, bounds.height() / 2));
    }

    /** Whether the icon previews the drawer's or a folder's style. */
    public boolean isDrawerPreview;
    public boolean isFolderPreview;

    /** Shows the app: its icon and label, the app as the tag. */
    public void applyFromAppInfo(AppInfo info) {
        // The tag is set first, so refreshIcon and onDraw find the app.
        setTag(info);
        setText(info.title);
        // With no bitmap the drawable from before stays; with one, the icon takes the bitmap's
        // intrinsic size, ignoring the area's scale.
        if (info.iconBitmap != null) {
            BitmapDrawable icon = new BitmapDrawable(getResources(), info.iconBitmap);
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            setCompoundDrawablesRelative(null, icon, null, null);
        }
    }
}
