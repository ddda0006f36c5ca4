/*
 * Exposes one shared ReadKey, created once when the interface initializes.
 */
package com.android.launcher3;

public interface InstanceHolder {
    ReadKey READ_KEY = new ReadKey();
}
