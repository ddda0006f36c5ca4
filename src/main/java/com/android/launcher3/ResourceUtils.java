/*
 * Static helpers: a null-checked string-array read, and two module-version lookups that match
 * ResourceProvider's signatures and answer 0 for every module.
 */
package com.android.launcher3;

import android.content.Context;

/** Resource look-ups with Kotlin's null check of the platform's result. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The string array of the id; message names the call when the platform gives null. */
    public static String[] getStringArray(Context context, int id, String message) {
        String[] array = context.getResources().getStringArray(id);
        // Kotlin's check throws NullPointerException carrying message when the array is null, so
        // callers never get null back.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(array, message);
        return array;
    }

    /**
     * The version of a Play services module bundled in the app; this app bundles none, so 0.
     */
    public static int getIdentifier(Context context, String moduleId) {
        return 0;
    }

    /** The version of a Play services module that the installed services offer; not reached here, so 0. */
    public static int getResourceFlag(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
