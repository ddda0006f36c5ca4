/*
 * Receives start, resume and stop notifications from whatever drives it.
 */
package com.android.launcher3;

public interface StateCallback {
    void onStart();

    void onResume();

    void onStop();
}
