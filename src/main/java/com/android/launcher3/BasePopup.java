/*
 * Describes a menu popup anchored to a view: the style attribute, context, menu and overflow flag
 * are fixed at construction. The anchor, callback, presenter, gravity and popup window can change
 * later; the popup window is null until one is made and shown.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A menu popup anchored to a view: the style it is made with, its anchor, its menu and the
 * presenter that shows it, with the callback the presenter tells.
 */
public class BasePopup {
    public final int styleAttr;
    public final Context context;
    public View anchorView;
    public final Object menu;
    public final boolean overflowOnly;
    public Object callback;
    public PopupPresenter presenter;
    public int gravity = 8388611;
    /**
     * Null until a window is made; dismiss reads it for that case.
     */
    public PopupWindow popup;

    public BasePopup(int styleAttr, int styleRes, Context context, View anchorView, Object menu, boolean overflowOnly) {
        this.styleAttr = styleAttr;
        this.context = context;
        this.anchorView = anchorView;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
    }

    /** Closes the popup when it shows. */
    public void dismiss() {
        // While no popup window exists, dismiss does nothing rather than failing.
        if (popup != null) {
            popup.dismiss();
        }
    }
}
