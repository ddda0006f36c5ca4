/*
 * Linear search over a host's direct children for the HostedView with a given semantics id.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

/** Finding the hosted view of a semantics id among a host's hosted views. */
public final class HostedViews {
    private HostedViews() {
    }

    public static HostedView findBySemanticsId(ViewGroup handler, Integer semanticsId) {
        // A null host or a null id returns null. Nested views are not searched, and the first
        // match wins.
        if (handler == null || semanticsId == null) {
            return null;
        }
        for (int i = 0; i < handler.getChildCount(); i++) {
            View child = handler.getChildAt(i);
            if (child instanceof HostedView && ((HostedView) child).semanticsId == semanticsId) {
                return (HostedView) child;
            }
        }
        return null;
    }
}
