/*
 * Dismisses the dialog on any button press; onClick reads neither which nor kind, so every kind
 * behaves alike.
 */
package com.android.launcher3;

import android.content.DialogInterface;

/**
 * A dialog button that only closes its dialog: kind 0 cancel and 1 later (the verified-purchase
 * dialog), 2 the lock-desktop dialog's acknowledgement.
 */
public final class SimpleDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Set only by the constructor and never read in this class.
     */
    public final int kind;

    public SimpleDialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
