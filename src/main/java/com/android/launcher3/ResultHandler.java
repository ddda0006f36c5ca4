package com.android.launcher3;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tells the user how a restore ended, on the main thread. */
public final class ResultHandler implements Function0<Unit> {
    public final boolean success;
    public final Context context;

    public ResultHandler(boolean success, Context context) {
        this.success = success;
        this.context = context;
    }

    @Override
    public Unit invoke() {
        if (success) {
            Toast.makeText(context, android.R.string.ok, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, ":(", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
