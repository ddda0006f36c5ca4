/*
 * Dialog whose theme is resolved before the superclass constructor receives it. Its content is
 * built by a ViewHolderParams controller once onCreate runs.
 */
package com.android.launcher3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

/**
 * An alert dialog; its content is described by controller.
 */
public class PopupController extends Dialog {
    public final ViewHolderParams controller;

    public PopupController(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
        // The controller is created after super, so getContext() already carries the resolved
        // theme.
        controller = new ViewHolderParams(getContext(), this);
    }

    /**
     * A theme resource id is used as given; 0 (or any value that is no resource id) means the
     * context theme's alert dialog theme.
     */
    /** A key the popup's content did not take goes to the dialog's own handling. */
    public boolean handleKeyEvent(android.view.KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    public static int resolveDialogTheme(Context context, int resid) {
        // Bits 24-31 of a resource id hold its package id, and a nonzero package marks a real id;
        // for example, 0x7f0e0001 gives 0x7f and is used as is.
        if (((resid >>> 24) & 0xff) >= 1) {
            return resid;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is installed after super.onCreate, so the dialog's own setup runs first.
        controller.installContent();
    }
}
