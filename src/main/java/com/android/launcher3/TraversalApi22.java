/*
 * Forwards to AccessibilityNodeInfo.setTraversalAfter, a platform method added in API 22, so
 * callers must check the SDK level before calling it.
 */
package com.android.launcher3;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Accessibility traversal order (API 22). */
public final class TraversalApi22 {
    private TraversalApi22() {
    }

    public static void setTraversalAfter(AccessibilityNodeInfo info, View root, int virtualId) {
        info.setTraversalAfter(root, virtualId);
    }
}
