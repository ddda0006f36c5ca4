package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Context helpers.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** The activity the context belongs to (unwrapping context wrappers), or null. */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
