/*
 * Adapts a host activity to several provider interfaces, so callers reach its callback registry,
 * event bus, views, fragment managers and window through one object. Most methods forward straight
 * to host. The constructor stores the same activity under several fields and creates the
 * dispatcher and handler once.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHostWrapper extends HostCallbackBase
        implements HostCallbacks, ViewProvider, ContextProvider, WindowProvider {
    public final BaseHostActivity host;
    public final EventDispatcher dispatcher;
    public final Activity activity;
    public final Context context;
    public final Handler handler;

    /**
     * Must run on a thread that has a Looper, because new Handler() binds to the calling thread's
     * looper and throws without one.
     */
    public ActivityHostWrapper(final HostActivity activity) {
        host = activity;
        handler = new Handler();

        dispatcher = new EventDispatcher();
        this.activity = activity;
        context = activity;
    }

    @Override
    public final CallbackRegistry getCallbacks() {
        return host.callbackRegistry;
    }

    @Override
    public final void notifyHostChanged() {
        host.getClass();
    }

    @Override
    public final EventBus getEventBus() {
        return host.eventBus;
    }

    @Override
    public final View findView(int id) {
        return host.findViewById(id);
    }

    @Override
    public final FragmentHost getSupportManager() {
        return host.getSupportManager();
    }

    @Override
    public final FragmentManagerType getStateManager() {
        return host.getStateManager();
    }

    /**
     * peekDecorView is used instead of getDecorView, so this check never forces the decor view to
     * be created. A missing window, or a window whose decor is not built yet, counts as not
     * attached.
     */
    @Override
    public final boolean isWindowAttached() {
        Window window = host.getWindow();
        if (window != null) {
            return window.peekDecorView() != null;
        } else {
            return false;
        }
    }
}
