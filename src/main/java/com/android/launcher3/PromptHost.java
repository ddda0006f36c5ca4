/*
 * getString reads through the weak reference at call time.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;

/**
 * The owner of a biometric prompt: the activity it is shown over, held weakly so a pending
 * prompt does not keep a finished activity alive.
 */
public final class PromptHost {
    public final WeakReference activityRef;

    public PromptHost(HostActivity activity) {
        this.activityRef = new WeakReference(activity);
    }

    /** A string of the host activity's resources. */
    public String getString(int resId) {
        // If the activity has been collected, get() returns null and this call throws
        // NullPointerException, so call it only while the activity is alive.
        return ((HostActivity) activityRef.get()).getString(resId);
    }
}
