package com.android.launcher3;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Holds no state. The static block only creates a weak-keyed set.
 */
public abstract class WeakRegistry {
    static {
        // The created set is not kept.
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
