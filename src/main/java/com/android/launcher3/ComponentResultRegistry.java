/*
 * Extends the activity's result registry with the live callbacks, the results parsed while no
 * callback was started, and the results saved with the state. unregister clears a key from all
 * three, and dispatchResult delivers a result at once.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

/**
 * The activity's result registry with the state that outlives a callback's lifecycle: the live
 * callbacks by key, results parsed while no callback was started, and results saved with the
 * activity's state.
 */
public class ComponentResultRegistry extends ResultRegistry {
    public final HashMap<String, ObserverEntry> observers = new HashMap<>();
    public final HashMap<String, Object> pending = new HashMap<>();
    public final Bundle savedState = new Bundle();

    public ComponentResultRegistry(Activity activity) {
        super(activity);
    }

    /** Forgets the key with its callback and any result kept for it. */
    public void unregister(String key) {
        // All three stores are cleared, so no stale result reaches a callback registered later
        // under the same key.
        observers.remove(key);
        pending.remove(key);
        savedState.remove(key);
    }

    /** Delivers the result data to the callback of the request code's key; false for an unknown code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        // keysById maps request codes to keys; a code with no key is not handled and returns
        // false.
        if (keysById.get(requestCode) == null) {
            return false;
        }
        ResultHolder holder = new ResultHolder();
        holder.value = data;
        // Runs on the calling thread right away, not posted.
        new DispatchRunnable(this, requestCode, holder, 0).run();
        return true;
    }
}
