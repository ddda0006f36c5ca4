/*
 * Transition listener that, when dispatched, performs one action chosen by kind and then
 * unregisters itself from the dispatching node, so each instance acts once per registration. The
 * payload's type depends on kind: a View, a ListMap of transition lists, or a task to start.
 */
package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;

public final class OneShotAction extends TransitionListenerBase {
    public final int kind;
    public final Object target;
    public final Object payload;

    public OneShotAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void dispatch(TransitionTask node) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // Restore the view to full transition alpha
                View view = (View) payload;

                ViewAlphaImpl alphaImpl = ViewAlphaUtils.IMPL;
                alphaImpl.setTransitionAlpha(view, 1f);

                alphaImpl.getClass();

                node.removeListener(this);
                    break;
            }
            case 1: {
                // Drop the finished transition from the list kept for this key
                ArrayList pool = (ArrayList) ((ListMap) payload).get(
                        ((DelayedTransitionListener) target).sceneRoot);

                pool.remove(node);

                node.removeListener(this);
                break;
            }
            // Any kind other than 0 or 1 casts the payload to a task and starts it.
            default: {
                ((TransitionTask) payload).start();

                node.removeListener(this);
                break;
            }
        }
    }
}
