/*
 * Lookup by class that fetches a type-adapter holder or tests whether one exists.
 */
package com.android.launcher3;

public interface ClassAdapterRegistry {

    TypeAdapterHolder getAdapter(Class cls);

    boolean hasAdapter(Class cls);
}
