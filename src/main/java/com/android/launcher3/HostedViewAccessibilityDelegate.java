/*
 * Fills accessibility node info for a view hosted inside a Compose host. It starts from the
 * default delegate's output. It then links the node to its semantics parent and to the
 * traversal-before and traversal-after targets recorded in the host's accessibility delegate. For
 * those targets it prefers a real hosted view and falls back to a virtual id under the host view.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class HostedViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ComposeHostView owner;
    public final LayoutTreeNode itemInfo;
    public final ComposeHostView itemView;

    public HostedViewAccessibilityDelegate(ComposeHostView owner, LayoutTreeNode itemInfo, ComposeHostView itemView) {
        super();
        this.owner = owner;
        this.itemInfo = itemInfo;
        this.itemView = itemView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        this.defaultDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        ComposeHostView owner = this.owner;
        ComposeAccessibilityDelegate accessibilityDelegate = owner.accessibilityDelegate;
        if (accessibilityDelegate.isEnabled()) {
            info.setVisibleToUser(false);
        }
        LayoutTreeNode itemInfo = this.itemInfo;
        ParentNodeFilter parentFilter = ParentNodeFilter.INSTANCE;
        LayoutTreeNode closestParent = ComposeHelpers.findClosestParent(itemInfo, parentFilter);
        // parentId comes from the nearest ancestor accepted by ParentNodeFilter and is null when
        // there is none.
        Integer parentId = closestParent != null ? closestParent.semanticsId : null;
        // The root node and a missing parent both map to -1.
        if (parentId != null) {
            SemanticsTreeNode rootNode = this.owner.focusFinder.findNearestFocusTarget();
            int intValue = parentId.intValue();
            int rootId = rootNode.id;
            // Example: if the closest parent has id 5 and the host's focus target also has id 5,
            // the parent becomes -1.
            if (intValue == rootId) {
                parentId = -1;
            }
        }
        info.setParent(this.itemView, parentId != null ? parentId : -1);
        int semanticsId = this.itemInfo.semanticsId;
        Integer beforeId = (Integer) this.owner.accessibilityDelegate.traversalBeforeMap.get(semanticsId);
        if (beforeId != null) {
            int beforeIdValue = beforeId.intValue();
            // A matching hosted view is linked directly; otherwise the id is set as a virtual
            // child of itemView.
            HostedView beforeView = HostedViews.findBySemanticsId(this.owner.getViewsHandler(), beforeId);
            if (beforeView != null) {
                info.setTraversalBeforeView(beforeView);
            } else {
                info.setTraversalBeforeId(this.itemView, beforeIdValue);
            }
            // Records the before-target in the node's extra data under the delegate's
            // traversalBeforeKey.
            ComposeHostView.addExtraData(this.owner, semanticsId, nodeInfo, this.owner.accessibilityDelegate.traversalBeforeKey);
        }
        Integer afterId = (Integer) this.owner.accessibilityDelegate.traversalAfterMap.get(semanticsId);
        if (afterId != null) {
            int afterIdValue = afterId.intValue();
            HostedView afterView = HostedViews.findBySemanticsId(this.owner.getViewsHandler(), afterId);
            if (afterView != null) {
                info.setTraversalAfterView(afterView);
            } else if (Build.VERSION.SDK_INT >= 22) {
                TraversalApi22.setTraversalAfter(nodeInfo, this.itemView, afterIdValue);
            }
            ComposeHostView.addExtraData(this.owner, semanticsId, nodeInfo, this.owner.accessibilityDelegate.traversalAfterKey);
        }
    }
}
