/*
 * Handles view attach and detach, with kind choosing both the type target is cast to and the
 * action taken. On attach only kind 2 and the default kind act; kinds 0, 1, 3 and 4 do nothing. On
 * detach every kind cleans up: kinds 0 and 1 remove a global layout listener, kind 2 unregisters
 * accessibility listeners, kind 3 releases a pooled view, kind 4 clears a state entry, and the
 * default removes a tag. Kinds 0, 1 and 4 also unregister this listener, so their detach work runs
 * only once.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import java.util.Iterator;
import java.util.WeakHashMap;

import projekt.launcher.R;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Values other than 0 to 4 fall to the default branch, which expects a ViewTagHolder target.
     */
    public final int kind;
    public final Object target;

    public ViewAttachListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
            case 1:
                return;
            // The listeners added here are removed in the kind 2 detach branch, so repeated attach
            // and detach cycles stay balanced.
            case 2: {
                AccessibilityState st = (AccessibilityState) target;
                AccessibilityManager manager = st.accessibilityManager;
                manager.addAccessibilityStateChangeListener(st.stateListener);
                manager.addTouchExplorationStateChangeListener(st.touchListener);
                ChecksKt.onAttached(view);
                st.viewTreeObserver = ChecksKt.getViewTreeObserver(view);
                return;
            }
            case 3:
            case 4:
                return;
            default: {
                ViewTagHolder holder = (ViewTagHolder) target;
                int key = ViewTagHolder.tagKey;
                // The tag is applied only when both the tag and the manager are set and the holder
                // is laid out.
                if (holder.tag != null && holder.accessibilityManager != null) {
                    WeakHashMap viewMap = TagCache.viewMap;
                    if (ViewLayoutUtils2.isLaidOut(holder)) {
                        TagUtils.setTag(holder.accessibilityManager, holder.tag);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                OnLayoutHolder st = (OnLayoutHolder) target;
                ViewTreeObserver observer = st.viewTreeObserver;
                if (observer != null) {
                    // Calling methods on a ViewTreeObserver that is no longer alive throws
                    // IllegalStateException, so a dead observer is replaced by the view's current
                    // one before removing the listener.
                    if (!observer.isAlive()) {
                        st.viewTreeObserver = view.getViewTreeObserver();
                    }
                    st.viewTreeObserver.removeGlobalOnLayoutListener(st.onLayoutListener);
                }
                // Removing itself stops this cleanup from running on a later detach.
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 1: {
                LayoutHolder st2 = (LayoutHolder) target;
                ViewTreeObserver observer2 = st2.viewTreeObserver;
                if (observer2 != null) {
                    if (!observer2.isAlive()) {
                        st2.viewTreeObserver = view.getViewTreeObserver();
                    }
                    st2.viewTreeObserver.removeGlobalOnLayoutListener(st2.onLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 2: {
                AccessibilityState st3 = (AccessibilityState) target;
                // Pending work is cancelled before the listeners are dropped, and the stored
                // observer is cleared so it is refetched on the next attach.
                st3.handler.removeCallbacks(st3.runnable);
                AccessibilityManager manager3 = st3.accessibilityManager;
                manager3.removeAccessibilityStateChangeListener(st3.stateListener);
                manager3.removeTouchExplorationStateChangeListener(st3.touchListener);
                st3.viewTreeObserver = null;
                return;
            }
            case 3: {
                PoolingContainerView view2 = (PoolingContainerView) target;
                ChecksKt.checkNotNullParameter("<this>", view2);
                // Keep the content while any ancestor is marked as a pooling container.
                Iterator it = SequenceBuildersKt.iterateOrEmpty(view2.getParent(), ParentFunction.touchListener).iterator();
                while (it.hasNext()) {
                    ViewParent viewParent = (ViewParent) it.next();
                    if (!(viewParent instanceof View)) continue;
                    View view3 = (View) viewParent;
                    ChecksKt.checkNotNullParameter("<this>", view3);
                    Object tag = view3.getTag(R.id.is_pooling_container_tag);
                    Boolean b = tag instanceof Boolean ? (Boolean) tag : null;
                    // A missing or non-Boolean tag counts as not marked; one ancestor marked true
                    // is enough to return early.
                    if (b == null || !b) continue;
                    return;
                }
                // Reached only when no View ancestor carries a true pooling-container tag.
                view2.removeFromContainer();
                return;
            }
            case 4:
                // Kind 4 unregisters first and then resets the state entry to null.
                view.removeOnAttachStateChangeListener(this);
                ((StateEntry) target).setValue(null);
                return;
            default: {
                ViewTagHolder holder = (ViewTagHolder) target;
                int key = ViewTagHolder.tagKey;
                Tag tag2 = holder.tag;
                // Unlike the attach case, the tag is removed without checking whether the holder
                // is laid out.
                if (tag2 != null && holder.accessibilityManager != null) {
                    TagUtils.removeTag(holder.accessibilityManager, tag2);
                }
                return;
            }
        }
    }
}
