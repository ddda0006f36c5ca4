/*
 * Runs posted work for one target. An interop ViewState runs one of its three callbacks, chosen by
 * kind. A plain Runnable target is run directly and its kind is ignored. Any other target is
 * skipped without error.
 */
package com.android.launcher3;

/**
 * Work of the given kind posted for a view's target; kind 2 runs a target that is a Runnable. For
 * an interop view (ViewState) kinds 1, 2 and 3 run the callback SetterLambda set: its listener,
 * function or value.
 */
public final class ViewStateRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ViewStateRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof ViewState) {
            ViewState view = (ViewState) target;
            // Any kind other than 1 or 2 picks value, so kind 0 runs the same callback as kind 3.
            Callback callback = kind == 1 ? view.listener : kind == 2 ? view.function : view.value;
            callback.run();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
