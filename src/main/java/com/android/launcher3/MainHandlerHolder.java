/*
 * Holds one Handler, created by Preconditions.createHandler on the main thread's Looper.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    public final Handler handler;

    public MainHandlerHolder() {
        this.handler = Preconditions.createHandler(Looper.getMainLooper());
    }
}
