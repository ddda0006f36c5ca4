/*
 * Lets code obtain a dependency object on demand through get().
 */
package com.android.launcher3;

/**
 * Supplies one dependency; get() is asked again each time the dependency is needed.
 */
public interface DependencyProvider {
    Object get();
}
