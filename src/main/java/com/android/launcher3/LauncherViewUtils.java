/*
 * Base class for floating views. Each subclass reports its type through isOfType and marks itself
 * open, and the static finders walk the window's view tree to return the topmost open view whose
 * type matches a flag mask. setOpen closes a view by clearing its flag and detaching it from its
 * parent.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Base of the views that float above the launcher (sheets, popups); each has a type bit.
 */
public abstract class LauncherViewUtils extends LinearLayout {
    public boolean isOpen;

    public LauncherViewUtils(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Subclasses answer whether their own type bit is among typeFlags.
     */
    public abstract boolean isOfType(int typeFlags);

    /** Closes the view (a sheet: after a fling down or a touch outside it) and takes it off the screen. */
    public void setOpen(boolean animate) {
        // The flag is cleared first, so the finders skip this view even when it has no ViewGroup
        // parent to be removed from.
        isOpen = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /**
     * The topmost open floating view whose type is one of typeFlags, or null.
     */
    public static LauncherViewUtils findViewByFlags(Activity activity, int typeFlags) {
        // The search starts at the window's decor view, so every view in the window is considered.
        return findOpen(activity.getWindow().getDecorView(), typeFlags);
    }

    /** The same as findView. */
    public static LauncherViewUtils of(FolderContext launcher, int typeFlags) {
        return findView(launcher, typeFlags);
    }

    /** The launcher's widgets changed; a view that lists them shows them again. */
    public void refresh() {
    }

    /** The topmost open floating view of the launcher whose type is one of typeFlags, or null. */
    public static LauncherViewUtils findView(FolderContext launcher, int typeFlags) {
        // launcher is passed on as the Activity whose window is searched.
        return findViewByFlags(launcher, typeFlags);
    }

    private static LauncherViewUtils findOpen(View view, int typeFlags) {
        // A view is checked before its children, so an open matching parent wins over matching
        // views inside it.
        if (view instanceof LauncherViewUtils) {
            LauncherViewUtils floating = (LauncherViewUtils) view;
            if (floating.isOpen && floating.isOfType(typeFlags)) {
                return floating;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Later children are drawn on top, so they are looked at first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                LauncherViewUtils found = findOpen(group.getChildAt(i), typeFlags);
                if (found != null) {
                    return found;
                }
            }
        }
        // A leaf that does not match, or a subtree with nothing open of a matching type, gives
        // null.
        return null;
    }
}
