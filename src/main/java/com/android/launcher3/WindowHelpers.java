/*
 * Reads the current context from the composer's LocalContext and wraps the activity's decor view
 * and window in a WindowListener.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;

/** The view and window that composed content lies in. */
public final class WindowHelpers {
    private WindowHelpers() {
    }

    public static WindowListener attachWindowListener(ActionTarget composer) {
        Context context = (Context) ((Composer) composer).consume(CompositionLocals.LocalContext);
        // A context that is not itself an Activity, such as a wrapper around one, yields a
        // listener with both fields null.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        return activity == null ? new WindowListener(null, null)
                : new WindowListener(activity.getWindow().getDecorView(), activity.getWindow());
    }
}
