/*
 * The dismiss callback is empty, so dismissing the dialog triggers no further work here.
 */
package com.android.launcher3;

import android.content.DialogInterface;

/** The verified-purchase dialog's dismiss listener; closing the dialog needs nothing more. */
public final class VerifiedDialogListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
