/*
 * Forwards dialog cancel events to a DialogHost. It reads the host's current dialog when the
 * cancel happens, not when the listener is built, and calls the host's onCancel with that dialog
 * only when one is set.
 */
package com.android.launcher3;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final DialogHost dialogHost;

    public DialogCancelListener(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogHost dialogHost = this.dialogHost;
        Dialog dialog = dialogHost.dialog;

        if (dialog != null) {
            dialogHost.onCancel(dialog);
        }
    }
}
