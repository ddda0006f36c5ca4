/*
 * Gives each thread one TypedValue, created on first use and reused afterwards.
 */
package com.android.launcher3;

import android.util.TypedValue;

public final class TypedValueCache {
    /** One reusable TypedValue per thread. */
    public static final ThreadLocal<TypedValue> tempValue = ThreadLocal.withInitial(TypedValue::new);
}
