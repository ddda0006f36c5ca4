/*
 * A RouteNavigator with a lifecycle owner and observer, and one route graph made when the
 * controller is built. The static navigate and the accessors pass through to what RouteNavigator
 * already holds, so callers that expect these names can use the controller.
 */
package com.android.launcher3;

import android.os.Bundle;

/**
 * The settings navigation controller as the code that watches its entries names it: the current
 * entry as a state, the graph and the owner whose lifecycle the controller observes.
 */
public class SearchController extends RouteNavigator {
    public LifecycleHost lifecycleOwner;
    /**
     * An empty anonymous observer: it reacts to no lifecycle event here.
     */
    public final LifecycleWatcher lifecycleObserver = new LifecycleWatcher() {
    };
    /**
     * Built once per controller, so every navGraph call returns this same instance.
     */
    private final ListItem graph = new ListItem(ListItem.ROOT_ID);

    public static void navigate(SearchController controller, String route) {
        controller.navigate(route);
    }

    /** The current back stack entry, as a state. */
    public ParcelableStateHolder getEntries() {
        // current comes from RouteNavigator; the state handed back is that same object, not a
        // copy.
        return current;
    }

    public ListEntry currentEntry() {
        return getCurrentEntry();
    }

    /** The key of the biometric gate's crypto object (BiometricPromptSuspend without a host): the settings keep none. */
    public Object getCryptoKey() {
        return null;
    }

    /** The graph of the routes; its start destination is home. */
    public ListItem navGraph() {
        return graph;
    }
}
