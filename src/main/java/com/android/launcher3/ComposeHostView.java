/*
 * A FrameLayout that hosts composed content. It holds the root layout-node key, an accessibility
 * delegate whose traversal maps link semantics ids, and a focus finder built on that root. At
 * construction it adds the hosted-views group as a child view. addExtraData reads the delegate's
 * maps to fill a node info's extras for one semantics id.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

/**
 * The view a composition's layout nodes live in (its owner): the root layout node, the hosted
 * platform views, and its accessibility (traversal order).
 */
public class ComposeHostView extends FrameLayout {
    /**
     * Declared before focusFinder, whose initializer reads it; field initializers run in order, so
     * moving this below would hand null to the finder.
     */
    public final ComparableKey root = new ComparableKey();
    public final ComposeAccessibilityDelegate accessibilityDelegate = new ComposeAccessibilityDelegate();
    /** Finds the root's semantics node (the node standing for the host itself). */
    public final NearestFocusFinder focusFinder = new NearestFocusFinder(root);
    private final HostedViewsHandler viewsHandler;

    public ComposeHostView(Context context) {
        super(context);
        // Made with the view's own context and added as a child view, so the hosted platform views
        // live inside this view's hierarchy.
        viewsHandler = new HostedViewsHandler(context);
        addView(viewsHandler);
    }

    /** The group the hosted platform views are in. */
    public HostedViewsHandler getViewsHandler() {
        return viewsHandler;
    }

    /** Reports a traversal link of the semantics node as extra data of its node info. */
    public static void addExtraData(ComposeHostView host, int semanticsId, AccessibilityNodeInfo info, String key) {
        Bundle extras = info.getExtras();
        // key must be non-null. The before map is read only when key equals the delegate's
        // traversalBeforeKey; any other key reads the after map.
        Integer target = key.equals(host.accessibilityDelegate.traversalBeforeKey)
                ? host.accessibilityDelegate.traversalBeforeMap.get(semanticsId)
                : host.accessibilityDelegate.traversalAfterMap.get(semanticsId);
        // With no mapping, the extras are left untouched. For example, semantics id 7 mapped to 12
        // puts 12 under key, while an unmapped id adds nothing.
        if (target != null) {
            extras.putInt(key, target);
        }
    }
}
