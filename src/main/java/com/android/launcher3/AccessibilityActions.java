/*
 * Exposes the platform's drag-and-drop accessibility action through one static accessor.
 */
package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityActions {
    public static AccessibilityNodeInfo.AccessibilityAction getDragDropAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
    }
}
