/*
 * A single-method interface, so a lambda can serve as the observer.
 */
package com.android.launcher3;

/**
 * Called with the new value whenever an observed value changes.
 */
public interface Observer {
    void onChanged(Object value);
}
