package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;

/** A component's result registry: a result for a request code goes to its key's callback. */
public class ComponentResultRegistry extends ResultRegistry {
    public ComponentResultRegistry(Activity activity) {
        super(activity);
    }

    /** Delivers the result data to the callback of the request code's key; false for an unknown code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        if (keysById.get(requestCode) == null) {
            return false;
        }
        ResultHolder holder = new ResultHolder();
        holder.value = data;
        new DispatchRunnable(this, requestCode, holder, 0).run();
        return true;
    }
}
