/*
 * An activity that owns a Lifecycle registry and forwards each activity callback to it as a
 * lifecycle event. The constructor registers three ActivityLifecycleObserver kinds, so they see
 * every event from ON_CREATE on. The view model store is made on first request and then kept.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;

/**
 * A fragment-hosting activity with a lifecycle: from its construction, observers stop pending input
 * on stop, release its view models and context on destroy, and make its view model store when it
 * is created.
 */
public class HostActivity extends BaseHostActivity implements LifecycleSource {
    public final Lifecycle lifecycleRegistry = new Lifecycle(this);
    /** The context that context-aware helpers get while the activity lives. */
    public final ContextHolder holder = new ContextHolder();
    /** Callbacks waiting for the activity (e.g. to report it fully drawn); dropped on destroy. */
    public final ArrayList<Runnable> dispatcher = new ArrayList<>();
    private ViewModelStore store;

    public HostActivity() {
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 0));
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 1));
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 2));
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** Makes the view model store (kept across configuration changes by the caller). */
    public void initialize() {
        // Repeat calls keep the first store, so getStore always returns the same instance.
        if (store == null) {
            store = new ViewModelStore();
        }
    }

    public ViewModelStore getStore() {
        initialize();
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The context is stored before super.onCreate, so anything reached during creation can
        // already read it.
        holder.value = this;
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Up events go out after the super call and down events before it. Observers therefore see
        // the activity already started on the way up and still running on the way down.
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    /** Holds the context while the activity is alive. */
    public static final class ContextHolder {
        public Context value;
    }
}
