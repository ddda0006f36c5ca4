/*
 * Static entry points that all open this app's details page in system settings, plus two small
 * Kotlin-style helpers.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

/**
 * The settings entries' launches. Entries 8, 9 and 10 (the permission toggles after notification
 * access and accessibility) open the launcher's own app settings, where its permissions are
 * granted.
 */
public final class IntentLauncher2 {
    private IntentLauncher2() {
    }

    public static void launchIntent1(Context context, Bundle options) {
        openAppSettings(context, options);
    }

    public static void launchIntent2(Context context, Bundle options) {
        openAppSettings(context, options);
    }

    public static void launchIntent3(Context context, Bundle options) {
        openAppSettings(context, options);
    }

    private static void openAppSettings(Context context, Bundle options) {
        // The package URI picks this app's page, and FLAG_ACTIVITY_NEW_TASK lets a context that is
        // not an activity start it.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without a settings activity the start throws ActivityNotFoundException, which is
        // swallowed so the tap does nothing.
        try {
            context.startActivity(intent, options);
        } catch (ActivityNotFoundException e) {
            // No settings app: nothing to open.
        }
    }

    /** A bundle holding the pair's value under its key (Kotlin's bundleOf(pair)). */
    public static Bundle toBundle(IconEntry pair) {
        Bundle bundle = new Bundle();
        // Both halves are cast to String, so a pair holding other types throws ClassCastException.
        bundle.putString((String) pair.first, (String) pair.second);
        return bundle;
    }

    /** Starts the block as a coroutine with the receiver, resumed on its context's dispatcher. */
    public static void startUndispatched(BinaryInvoker block, Object receiver, kotlin.coroutines.Continuation completion) {
        // Builds the coroutine with the receiver and completion, wraps it with its dispatcher
        // through intercepted, then resumes it with Unit to start it.
        FallbackHandler.intercepted(FallbackHandler.createCoroutineUnintercepted(receiver, completion, block)).resumeWith(kotlin.Unit.INSTANCE);
    }
}
