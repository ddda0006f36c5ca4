/*
 * Single-method contract for anything whose pending work can be cancelled.
 */
package com.android.launcher3;

public interface Cancelable {
    void cancel();
}
