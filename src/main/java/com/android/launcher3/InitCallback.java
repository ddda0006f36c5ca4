/*
 * Reports the outcome of an initialisation through one of two calls.
 */
package com.android.launcher3;

/** Told once whether an initialisation succeeded. */
public interface InitCallback {
    void onSuccess();

    void onFailure();
}
