/*
 * Caches one coroutine scope per lifecycle owner: the first request builds the scope and registers
 * an observer that cancels it on ON_DESTROY; later requests get the cached scope.
 */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** A lifecycle owner's coroutine scope: on the main thread, cancelled when the owner is destroyed. */
public final class LifecycleScopes {
    /**
     * Weak keys let an owner and its entry be collected together; scopeOf being synchronized
     * guards the map.
     */
    private static final Map<LifecycleOwner, CoroutineScope> scopes = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    public static synchronized CoroutineScope scopeOf(LifecycleOwner owner) {
        CoroutineScope scope = scopes.get(owner);
        if (scope == null) {
            // SupervisorJob keeps one failing child from cancelling the others; the immediate main
            // dispatcher runs inline when already on the main thread. The effectively final made
            // is what the lambda captures.
            CoroutineScope made = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            scope = made;
            scopes.put(owner, made);
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    CoroutineScopeKt.cancel(made, null);
                }
            });
        }
        return scope;
    }
}
