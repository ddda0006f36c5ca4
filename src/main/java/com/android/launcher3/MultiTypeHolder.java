/*
 * A Task that holds an owner, an argument and a kind number. evaluate serves kind 9 and the empty
 * bindToCallbacks serves kind 11; neither method branches on kind itself, so the caller must pick
 * the right one.
 */
package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;

/**
 * One of two small jobs, chosen by kind: 9 visits the workspace's widget views and re-applies the
 * state of those whose widget is in the list; 11 stands for a model task's posted work once
 * the callbacks are bound.
 */
public class MultiTypeHolder implements Task {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public MultiTypeHolder(Object owner, Object argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    /** Kind 9: for each item view; never stops the walk early. */
    public boolean evaluate(AppItemInfo info, View view) {
        // For kind 9 the argument must be an ArrayList; contains matches by equals, and views that
        // are not PendingWidgetView are left alone.
        if (view instanceof PendingWidgetView && ((ArrayList) argument).contains(info)) {
            ((PendingWidgetView) view).applyState();
        }
        // false is returned for every view, matched or not, so the outcome never depends on the
        // list.
        return false;
    }

    /**
     * Kind 11: the work itself was posted to the task's handler, so binding it hands nothing more
     * to the callbacks.
     */
    @Override
    public void bindToCallbacks(ModelCallbacks callbacks) {
    }
}
