/*
 * Collects the parts of an alert dialog as mutable public fields before the dialog is built: icon,
 * title or custom title view, message, up to three buttons with their listeners, and a list
 * adapter or custom view. Only the context and inflater are fixed at construction.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/**
 * What an alert dialog builder collects before the dialog is made (see
 * DbDowngradeHelper.createDialog).
 */
public final class AlertParams {
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * These fields start null, false or the value given here, so a builder sets only what its
     * dialog uses.
     */
    public Drawable icon;
    public CharSequence title;
    public View customTitleView;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    /** Whether the dialog can be cancelled; dialogs are cancelable unless told otherwise. */
    public boolean setCancelable = true;
    public DialogInterface.OnDismissListener onDismissListener;
    public DialogInterface.OnKeyListener onKeyListener;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
    public View view;
    public int checkedItem = -1;
    public boolean isSingleChoice;

    public AlertParams(Context context) {
        this.context = context;
        // The inflater is looked up once, here, so the context must be non-null and must supply
        // the layout inflater service.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
