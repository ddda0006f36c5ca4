/*
 * Tracks the current dialog and forgets it when that dialog is cancelled.
 */
package com.android.launcher3;

import android.app.Dialog;

/** Shows one dialog at a time; a cancelled dialog is dismissed and forgotten. */
public class DialogHost {
    public Dialog dialog;

    public void onCancel(Dialog cancelled) {
        cancelled.dismiss();
        // Any cancelled dialog is dismissed, but the field clears only for the current one, so a
        // stale dialog never erases a newer reference.
        if (dialog == cancelled) {
            dialog = null;
        }
    }
}
