package com.android.launcher3;

/** A view that shows the predicted apps and is told when they change. */
public interface PredictionListener {
}
