/*
 * A shared two-argument function that ignores its composer and changed arguments.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content a window layout shows before it is given one: nothing. */
public final class DataStoreConfig implements Function2<Object, Object, Object> {
    public static final DataStoreConfig DEFAULT = new DataStoreConfig();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns Unit whatever it is given, so calling it shows nothing and has no side effects.
        return Unit.INSTANCE;
    }
}
