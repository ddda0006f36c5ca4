/*
 * Implementers receive each change as an AnimationCallback2 through onChanged.
 */
package com.android.launcher3;

/** Told of a change's progress: started, changed, reset, stopped. */
public interface Callbacks {
    void onChanged(AnimationCallback2 change);

    void onReset();

    void onStart();

    void onStop();
}
