/*
 * A runnable whose kind chooses its step. Only kind 3 acts: it connects SearchIntegration through
 * the callback's context when it is not already connected. Every other kind does nothing.
 */
package com.android.launcher3;

/** A deferred step of a package callback; case 3 connects to Sesame (after Sesame itself changed). */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final PackageChangeCallback callback;

    public DeferredTask(int kind, PackageChangeCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // The connected check means that running this task again after a successful
                // connect does not connect twice.
                if (!SearchIntegration.isConnected()) {
                    SearchIntegration.connect(callback.context, null);
                }
                break;
            default:
                break;
        }
    }
}
