/*
 * Runnable that refreshes one prediction row.
 */
package com.android.launcher3;

import com.android.launcher3.appprediction.PredictionRowView;

/** Shows a prediction row again (kind 21: after the predictions changed). */
public final class RefreshRowRunnable implements Runnable {
    public final int kind;
    public final PredictionRowView row;

    public RefreshRowRunnable(int kind, PredictionRowView row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public void run() {
        // kind is not checked; every run calls refresh on whichever thread executes the runnable.
        row.refresh();
    }
}
