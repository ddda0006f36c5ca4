/*
 * Two static weak maps keyed by object, where an entry lapses once its key is no longer strongly
 * reachable, plus a helper that installs a platform accessibility delegate on a view. The delegate
 * overrides only onInitializeAccessibilityNodeInfo, and it wraps the node info in NodeInfoWrapper
 * before passing it to the given AccessibilityDelegateBase. Every other delegate callback keeps
 * its default behaviour.
 */
package com.android.launcher3;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.WeakHashMap;

/** Values kept for views without holding the views: the views' tags. */
public final class TagCache {
    public static final WeakHashMap tags = new WeakHashMap();
    /** The views whose tags are cached. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private TagCache() {
    }

    /** Hands the view's node info to the delegate, wrapped (ViewCompat's setAccessibilityDelegate). */
    public static void setAccessibilityDelegate(View view, AccessibilityDelegateBase delegate) {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                delegate.onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info));
            }
        });
    }
}
