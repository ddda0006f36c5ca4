/*
 * A BroadcastReceiver that ignores the context and intent and runs its Runnable once for each
 * broadcast delivered; id is stored for callers and not read here.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Runs its callback on every broadcast it receives (e.g. the smartspace's time tick, id 13). */
public final class CallbackReceiver extends BroadcastReceiver {
    public final int id;
    public final Runnable callback;

    public CallbackReceiver(int id, Runnable callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        callback.run();
    }
}
