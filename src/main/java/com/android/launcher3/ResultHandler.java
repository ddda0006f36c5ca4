/*
 * A Function0 that, when invoked, builds a RestoreBackupContinuation in mode 0 and passes it the
 * success flag.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import projekt.launcher.activities.SettingsActivity;

/**
 * Tells the user how a restore ended, on the main thread, as RestoreBackupContinuation mode 0
 * reports it for the settings that ran the restore (context): the OK toast and back from the
 * restore screen, or the failure toast.
 */
public final class ResultHandler implements Function0<Unit> {
    public final boolean success;
    public final Context context;

    public ResultHandler(boolean success, Context context) {
        this.success = success;
        this.context = context;
    }

    @Override
    public Unit invoke() {
        // context must be a SettingsActivity, whose navController is read here; any other context
        // fails the cast.
        new RestoreBackupContinuation(context, ((SettingsActivity) context).navController, 0).invoke(success);
        return Unit.INSTANCE;
    }
}
