/*
 * Each launcher takes the next request code from a static counter and, once launched, is
 * registered under that code in a static table. deliver looks the code up, unregisters it and
 * passes the contract's parsed result to onResult.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import kotlin.jvm.functions.Function1;

/**
 * A launcher for an activity result (Compose's rememberLauncherForActivityResult): launch starts
 * the intent for a result from the composition's activity; the activity hands results back through
 * deliver, which parses them with the contract and gives them to onResult. A permission request
 * (REQUEST_PERMISSIONS, IndexHolder kind 3) asks the activity for the permissions instead; their
 * answer comes back the same way, the grant results as the data's GRANT_RESULTS.
 */
public final class ResultLauncher implements IntentLauncher, LauncherController {
    public static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    private static final SparseArray<ResultLauncher> pending = new SparseArray<>();
    /**
     * Codes count up by one per instance, so the first launcher gets 0x4c00 and the next 0x4c01.
     */
    private static int nextRequestCode = 0x4c00;

    public final Context context;
    public final IndexHolder contract;
    public Function1 onResult;
    public final int requestCode = nextRequestCode++;

    public ResultLauncher(Context context, IndexHolder contract, Function1 onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public void launch(Intent intent) {
        // Registering before starting means a result for this code can always find the launcher;
        // launching again only re-registers the same entry.
        pending.put(requestCode, this);
        // Permission requests go through requestPermissions with the PERMISSIONS extra instead of
        // starting the intent; either way, context must be an Activity or the cast throws.
        if (REQUEST_PERMISSIONS.equals(intent.getAction())) {
            ((Activity) context).requestPermissions(intent.getStringArrayExtra(PERMISSIONS), requestCode);
        } else {
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

    /** Unregisters the launcher: a result that comes back for it later is not handed on. */
    @Override
    public void refresh() {
        pending.remove(requestCode);
    }

    /** Hands an activity result to the launcher that asked for it; false when none did. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = pending.get(requestCode);
        if (launcher == null) {
            return false;
        }
        // Removing the entry before invoking makes delivery one-shot: a repeated result for the
        // same code returns false, and an onResult that launches again keeps its new entry.
        pending.remove(requestCode);
        launcher.onResult.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
