/*
 * Forwards visibility, parent and traversal-order settings to a wrapped AccessibilityNodeInfo,
 * choosing between the view form and the virtual-node form of each platform call.
 */
package com.android.launcher3;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node's info, with the calls made on it. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public void setVisibleToUser(boolean visible) {
        nodeInfo.setVisibleToUser(visible);
    }

    /** The parent: the root view itself (-1) or a virtual node of it. */
    public void setParent(View root, int virtualId) {
        // -1 selects the plain view form; any other id makes the parent the virtual node virtualId
        // under root.
        if (virtualId == -1) {
            nodeInfo.setParent(root);
        } else {
            nodeInfo.setParent(root, virtualId);
        }
    }

    public void setTraversalBeforeView(View view) {
        nodeInfo.setTraversalBefore(view);
    }

    public void setTraversalBeforeId(View root, int virtualId) {
        // Orders this node before the virtual node virtualId inside root during accessibility
        // traversal.
        nodeInfo.setTraversalBefore(root, virtualId);
    }

    public void setTraversalAfterView(View view) {
        nodeInfo.setTraversalAfter(view);
    }
}
