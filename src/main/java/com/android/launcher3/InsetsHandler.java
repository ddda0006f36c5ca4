/*
 * Implementers get the inset sizes as a Rect, one edge per side.
 */
package com.android.launcher3;

import android.graphics.Rect;

/**
 * A view that places itself from the window's insets (status and navigation bars).
 */
public interface InsetsHandler {
    void applyWindowInsets(Rect insets);
}
