/*
 * Fragment that relays its own lifecycle events to a keyed set of LifecycleCallback objects held
 * in callbacks. Each create, start, resume, stop and destroy hook first calls the superclass,
 * records a state number, then walks the callbacks, and activity results are forwarded the same
 * way. Saved state is split per key: onSaveInstanceState gives each callback its own Bundle stored
 * under its key, and onCreate hands each callback the Bundle found under that same key.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.Collections;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleActivityHost {

    public Bundle mostRecentBackupForBundle;
    /**
     * Keys must be Strings and values LifecycleCallback instances, since the loops below cast
     * both.
     */
    public final Map callbacks = Collections.synchronizedMap(new OrderedMap());
    /**
     * Lifecycle stage code: 0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped, 5
     * destroyed.
     */
    public int state = 0;

    static {
        new WeakHashMap<>();
    }

    @Override
    public final Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public final void dump(String s, FileDescriptor fd, PrintWriter writer, String[] strings) {
        super.dump(s, fd, writer, strings);
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.state = 1;
        // Keeps the Bundle given to onCreate reachable after creation.
        this.mostRecentBackupForBundle = bundle;
        // With no saved state every callback gets null; a callback whose key was never saved also
        // gets null, because getBundle returns null for a missing key.
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null outState leaves every callback unsaved and nothing written.
        if (outState == null) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            // A fresh Bundle per callback keeps one callback's entries from colliding with
            // another's, and the key used here is the one onCreate later reads back.
            Bundle bundle = new Bundle();
            ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle);
            outState.putBundle((String) entry.getKey(), bundle);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        state = 2;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
            callback.onStart();
        }
    }
    @Override
    public final void onStop() {
        super.onStop();
        state = 4;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
            callback.onStop();
        }
    }
}
