/*
 * Holds a four-thread pool built with a ThreadFactory2 bound to this helper, plus a lock object
 * and a volatile Handler slot. createHandler is a static factory that builds an asynchronous
 * Handler for a given looper and picks its route by API level.
 */
package com.android.launcher3;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutor extends BaseActivityHelper {
    public final Object lock;
    public final ExecutorService executor;
    /**
     * Volatile, so a write from one thread is visible to reads on other threads.
     */
    public volatile Handler mainHandler;

    public HandlerExecutor() {
        this.lock = new Object();
        this.executor = Executors.newFixedThreadPool(4, new ThreadFactory2(this));
    }

    public static Handler createHandler(Looper looper) {
        // From API 28 the async handler comes from HandlerApi28, so reflection is needed only on
        // older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsyncHandler(looper);
        }
        try {
            // Hidden async Handler constructor before API 28
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, (Object) null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the hidden constructor cannot be found or invoked, the method falls back to a
            // plain Handler on the same looper; it loses async delivery but never returns null.
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            return new Handler(looper);
        }
    }
}
