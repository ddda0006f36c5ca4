/*
 * Interface fields are implicitly public static final, so INSTANCES is one shared HashMap that is
 * not synchronized itself.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/**
 * Component type that a FileBackedStore depends on: an app-wide registry of listeners. INSTANCES
 * holds the registries by name (guarded by LOCK); cancelAll drops a registry's listeners.
 */
public interface ListenerRegistry2 {
    Object LOCK = new Object();
    Map<String, ListenerRegistry2> INSTANCES = new HashMap<>();

    void cancelAll();
}
