/*
 * Holds the mutable references that a view needs in order to follow accessibility changes: the
 * system manager, its state and touch-exploration listeners, the tree observer, and a handler with
 * the runnable posted to it. Nothing in this class registers, posts or clears them, so the owner
 * must keep them consistent with each other.
 */
package com.android.launcher3;

import android.os.Handler;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

/**
 * A view's following of the accessibility settings: the manager, its two listeners, the view tree
 * observer while attached, and the pending work on the handler.
 */
public final class AccessibilityState {
    public AccessibilityManager accessibilityManager;
    public AccessibilityManager.AccessibilityStateChangeListener stateListener;
    public AccessibilityManager.TouchExplorationStateChangeListener touchListener;
    public ViewTreeObserver viewTreeObserver;
    public Handler handler;
    public Runnable runnable;
}
