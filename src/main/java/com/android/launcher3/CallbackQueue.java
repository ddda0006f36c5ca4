/*
 * A plain ArrayList of RequestCallbacks; remove drops the first equal entry and does nothing when
 * none is present.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The callbacks waiting for a dispatcher.
 */
public final class CallbackQueue {
    public final ArrayList<RequestCallback> callbacks = new ArrayList<>();

    public void remove(RequestCallback callback) {
        callbacks.remove(callback);
    }
}
