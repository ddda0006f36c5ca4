/*
 * One observer class provides four reactions to lifecycle events, picked by the type set at
 * construction and applied to the target object. Type 0 cancels pending input on the host's decor
 * view at ON_STOP. Type 1 clears the host's holder, store and dispatcher at ON_DESTROY. Type 2
 * initializes the host and adds itself to the host's registry. Type 3 runs startup once, on
 * ON_CREATE.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleObserver {

    // Selects which reaction to lifecycle events this observer performs
    public final int type;

    /**
     * Its runtime type must suit the type value: HostActivity for 0 to 2, StartupHost for 3;
     * otherwise the cast throws ClassCastException when an event arrives.
     */
    public final Object target;

    public ActivityLifecycleObserver(HostActivity activity, int i) {
        this.type = i;
        this.target = activity;
    }

    @Override // com.android.launcher3.LifecycleObserver
    public final void onStateChanged(LifecycleSource lifecycleSource, LifecycleEvent lifecycleEvent) {
        // peekDecorView does not create the decor, so a missing window or decor view just skips
        // the cancel.
        View decorView = null;
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    Window window = ((HostActivity) obj).getWindow();
                    if (window != null) {
                        decorView = window.peekDecorView();
                    }
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                    }
                }
                return;
            case 1:
                LifecycleEvent lifecycleEvent2 = LifecycleEvent.ON_DESTROY;
                if (lifecycleEvent == lifecycleEvent2) {
                    HostActivity hostActivity = (HostActivity) obj;
                    hostActivity.holder.value = null;
                    // The store is kept when the destroy is part of a configuration change, so it
                    // outlives the recreated activity.
                    if (!hostActivity.isChangingConfigurations()) {
                        hostActivity.getStore().clear();
                    }
                    hostActivity.dispatcher.clear();
                    return;
                }
                return;
            case 2:
                // Type 2 ignores which event arrived, so each call initializes again and adds this
                // observer again.
                HostActivity hostActivity2 = (HostActivity) obj;
                hostActivity2.initialize();
                hostActivity2.lifecycleRegistry.addObserver(this);
                return;
            default:
                // The startup observer expects ON_CREATE as its first event and rejects any other.
                if (lifecycleEvent != LifecycleEvent.ON_CREATE) {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + lifecycleEvent).toString());
                }
                // The observer removes itself from the source's lifecycle before startup runs.
                lifecycleSource.getLifecycle().removeObserver(this);
                ((StartupHost) obj).onStartup();
                return;
        }
    }

    public ActivityLifecycleObserver(StartupHost startupHost) {
        this.type = 3;
        this.target = startupHost;
    }
}
