/*
 * A one-method listener, so a cancellation reaction can be a lambda.
 */
package com.android.launcher3;

public interface CancelListener {
    void onCancel();
}
