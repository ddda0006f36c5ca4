/*
 * Turns a contract and a callback into a ResultLauncher bound to the activity. The launcher's own
 * lambda forwards each parsed result to the callback. The bookkeeping maps and lists are public
 * and start empty; register itself reads none of them.
 */
package com.android.launcher3;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import kotlin.Unit;

/**
 * An activity's registry of result callbacks (an ActivityResultRegistry): register gives a launcher
 * that starts the contract's intent from the activity and hands the parsed result to the callback.
 */
public class ResultRegistry {
    public final Activity activity;
    /** Keys by request code, callbacks by key, keys awaiting a result, and results kept until asked for. */
    public final Map<Integer, String> keysById = new HashMap<>();
    public final Map<String, CallbackEntry> entries = new HashMap<>();
    public final ArrayList<String> pendingKeys = new ArrayList<>();
    public final HashSet<String> ignoredKeys = new HashSet<>();
    public final Map<String, Object> results = new HashMap<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ResultLauncher register(String key, IndexHolder contract, ChangeListener callback) {
        return new ResultLauncher(activity, contract, result -> {
            callback.onActivityResult(result);
            // The lambda has to return a value, so it returns Unit after the callback has run.
            return Unit.INSTANCE;
        });
    }
}
