/*
 * Single-method callback that receives the new coordinates on each placement change.
 */
package com.android.launcher3;

/** Told where its layout node is placed whenever that changes. */
public interface CoordinatesListener {
    void onCoordinatesChanged(IntrinsicMeasureScope coordinates);
}
