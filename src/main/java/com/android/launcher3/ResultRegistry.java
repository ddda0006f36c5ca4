package com.android.launcher3;

import android.app.Activity;

import kotlin.Unit;

/**
 * An activity's registry of result callbacks (an ActivityResultRegistry): register gives a launcher
 * that starts the contract's intent from the activity and hands the parsed result to the callback.
 */
public class ResultRegistry {
    public final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ResultLauncher register(String key, IndexHolder contract, ChangeListener callback) {
        return new ResultLauncher(activity, contract, result -> {
            callback.onActivityResult(result);
            return Unit.INSTANCE;
        });
    }
}
