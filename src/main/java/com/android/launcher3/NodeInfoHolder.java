/*
 * Holds one AccessibilityNodeInfo, fixed at construction, for actions to be performed on.
 */
package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

/** Holds the accessibility node that actions are performed on. */
public final class NodeInfoHolder {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoHolder(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
