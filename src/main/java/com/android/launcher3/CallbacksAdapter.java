/*
 * Gives do-nothing implementations of Callbacks methods, so a subclass needs to override only the
 * events it handles.
 */
package com.android.launcher3;

public abstract class CallbacksAdapter implements Callbacks {
    @Override // com.android.launcher3.Callbacks
    public void onChanged(AnimationCallback2 savedChange) {
    }

    @Override // com.android.launcher3.Callbacks
    public void onReset() {
    }

    @Override // com.android.launcher3.Callbacks
    public void onStart() {
    }

    @Override // com.android.launcher3.Callbacks
    public void onStop() {
    }
}
