/*
 * An Activity that owns a back-press callback registry and an event bus from construction and
 * makes its fragment host and state manager on first request. Each getter builds its object once
 * and then returns that same instance for the activity's life.
 */
package com.android.launcher3;

import android.app.Activity;

/**
 * An activity that hosts fragments: it keeps the back-press callbacks, the event bus, and makes
 * its support and state managers when first asked.
 */
public class BaseHostActivity extends Activity {
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();
    public final EventBus eventBus = new EventBus();
    private FragmentHost supportManager;
    private FragmentManagerType stateManager;

    /**
     * Creates the host on the first call and returns the same one afterwards, so every caller
     * shares one fragment host.
     */
    public FragmentHost getSupportManager() {
        if (supportManager == null) {
            supportManager = new FragmentHost();
        }
        return supportManager;
    }

    public FragmentManagerType getStateManager() {
        if (stateManager == null) {
            stateManager = new FragmentManagerType();
        }
        return stateManager;
    }
}
