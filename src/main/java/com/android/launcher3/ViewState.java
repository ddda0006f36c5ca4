/*
 * A HostedView whose public fields its collaborators set and read; beyond the constructor it has
 * no behaviour of its own.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;

/**
 * A view that holds the target of the work posted to its handler; in a composed layout, the holder
 * of the platform view (contentView) that a layout node shows, with its callbacks, the runnables
 * that run them (ViewStateRunnable kinds 1-3) and what the node hands it (SetterLambda).
 */
public class ViewState extends HostedView {
    public Object postTarget;
    public View contentView;
    public Callback function;
    public Callback value;
    public Callback listener;
    public Runnable transition;
    public Runnable action;
    public Runnable delayed;
    public boolean running;
    /**
     * Being an ArrayDeque, it rejects null entries; it starts empty, and because the field is
     * final it is never replaced.
     */
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
    public Scope scope;
    public SwitchLambda switchListener;
    public LayoutHost layoutHost;
    public SuspendLambdaImpl layoutListener;
    public ViewBinder binder;
    public Transform transform;

    public ViewState(Context context) {
        super(context);
    }
}
