/*
 * Both factories return Handler.createAsync on the given looper, so their messages are not held
 * back by synchronization barriers.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerApi28 {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createLooperHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

}
