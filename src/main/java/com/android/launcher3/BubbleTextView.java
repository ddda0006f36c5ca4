package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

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
        if (tag instanceof ShortcutInfo && ((ShortcutInfo) tag).iconBitmap != null) {
            BitmapDrawable icon = new BitmapDrawable(getResources(), ((ShortcutInfo) tag).iconBitmap);
            Drawable[] drawables = getCompoundDrawablesRelative();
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
        if (!(getTag() instanceof ShortcutInfo) || !(getContext() instanceof FolderContext)) {
            return;
        }
        FolderContext launcher = (FolderContext) getContext();
        FolderDotInfo dot = launcher.popupDataProvider.getDotInfoForItem((ShortcutInfo) getTag());
        Drawable icon = getCompoundDrawablesRelative()[1];
        if (dot == null || !dot.hasDot() || launcher.badgeRenderer == null || icon == null) {
            return;
        }
        Rect bounds = icon.getBounds();
        int left = getScrollX() + (getWidth() - bounds.width()) / 2;
        Rect iconBounds = new Rect(left, getPaddingTop(), left + bounds.width(), getPaddingTop() + bounds.height());
        int color = ThemeUtils.resolveColor(getContext(), android.R.attr.colorAccent);
        launcher.badgeRenderer.draw(canvas, color, dot, iconBounds, 1f, new Point(bounds.width() / 2, bounds.height() / 2));
    }

    /** Whether the icon previews the drawer's or a folder's style. */
    public boolean isDrawerPreview;
    public boolean isFolderPreview;

    /** Shows the app: its icon and label, the app as the tag. */
    public void applyFromAppInfo(AppInfo info) {
        setTag(info);
        setText(info.title);
        if (info.iconBitmap != null) {
            BitmapDrawable icon = new BitmapDrawable(getResources(), info.iconBitmap);
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            setCompoundDrawablesRelative(null, icon, null, null);
        }
    }
}
