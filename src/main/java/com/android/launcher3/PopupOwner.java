/*
 * Mutable holder of a menu bar's anchor view, the view standing in for it, the popup callback, its
 * open popups and its tab holder. All fields are public and start null.
 */
package com.android.launcher3;

import android.view.View;

/**
 * The menu bar that owns the overflow popups: its anchor (or the view that stands in for it), the
 * callback popups hand to their presenters, and the popups it has open.
 */
public class PopupOwner {
    public View anchor;
    public Object mockView;
    public Object popupCallback;
    public BasePopup overflowPopup;
    public BasePopup menuPopup;
    public TabHolder tabHolder;
}
