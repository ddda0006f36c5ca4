/*
 * A base for delegates that receive node info through a wrapper; each instance also keeps its own
 * platform delegate with default behaviour.
 */
package com.android.launcher3;

import android.view.View;

/** An accessibility delegate that hands the platform's calls on with the node info wrapped. */
public abstract class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();

    public abstract void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info);
}
