/*
 * Creates objects without running constructors or field initialisers, so fields keep their default
 * values; failures surface as Exception.
 */
package com.android.launcher3;

import com.google.gson.internal.UnsafeAllocator;

/**
 * Makes instances of classes without calling a constructor, through gson's allocator.
 */
public final class InstanceAllocator {
    public static final InstanceAllocator DEFAULT = new InstanceAllocator();

    public <T> T newInstance(Class<T> type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
