/*
 * Packs ten two-argument setters into one class, where kind picks the branch. invoke treats its
 * first argument as a Config and casts the second to the type that branch expects. Every branch
 * returns UnitValue.INSTANCE. Kinds 0 to 4 store a callback through applyValue. Kinds 5 to 8
 * replace a ViewState field only when the new object is a different instance, then notify. All
 * other kinds set the view's layout direction.
 */
package com.android.launcher3;

import android.view.View;

public final class SetterLambda extends BaseTask implements BinaryInvoker {
    /**
     * One shared instance per kind from 0 to 9; only the number passed here decides the behaviour.
     */
    public static final SetterLambda SET_TARGET = new SetterLambda(0);
    public static final SetterLambda START_ANIMATION = new SetterLambda(1);
    public static final SetterLambda SET_RUNNING = new SetterLambda(2);
    public static final SetterLambda START_TRANSITION = new SetterLambda(3);
    public static final SetterLambda SET_DELAYED_TASK = new SetterLambda(4);
    public static final SetterLambda SET_FLAG = new SetterLambda(5);
    public static final SetterLambda SET_CALLBACK = new SetterLambda(6);
    public static final SetterLambda SET_OBSERVER = new SetterLambda(7);
    public static final SetterLambda SET_BINDER = new SetterLambda(8);
    public static final SetterLambda SET_LAYOUT_DIRECTION = new SetterLambda(9);
    /**
     * Selects the branch in invoke and in applyValue; any value not listed falls to the default
     * branch.
     */
    public final int kind;

    public SetterLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstSlot, Object secondSlot) {
        // A second argument of the wrong type for this kind throws ClassCastException at the cast
        // below.
        Config receiver = (Config) firstSlot;
        Object targetObj = secondSlot;
        switch (kind) {
            // Kinds 0 to 4 only forward here, and applyValue switches on kind again.
            case 0:
                applyValue(receiver, (Callback) targetObj);
                return UnitValue.INSTANCE;
            case 1:
                applyValue(receiver, (Callback) targetObj);
                return UnitValue.INSTANCE;
            case 2:
                applyValue(receiver, (Callback) targetObj);
                return UnitValue.INSTANCE;
            case 3:
                applyValue(receiver, (Callback) targetObj);
                return UnitValue.INSTANCE;
            case 4:
                applyValue(receiver, (Callback) targetObj);
                return UnitValue.INSTANCE;
            case 5: {
                // The check is by identity: setting the same scope object again changes nothing
                // and fires no listener, and a null listener is skipped.
                Scope newScope = (Scope) targetObj;
                ViewState viewState = StateHelper.getView(receiver);
                if (newScope != viewState.scope) {
                    viewState.scope = newScope;
                    SwitchLambda switchListener = viewState.switchListener;
                    if (switchListener != null) {
                        switchListener.onScopeChanged(newScope);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                LayoutHost host = (LayoutHost) targetObj;
                // Same identity check as kind 5; the new host is handed to the layout listener's
                // invokeSuspend.
                ViewState viewState = StateHelper.getView(receiver);
                if (host != viewState.layoutHost) {
                    viewState.layoutHost = host;
                    SuspendLambdaImpl layoutListener = viewState.layoutListener;
                    if (layoutListener != null) {
                        layoutListener.invokeSuspend(host);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ViewBinder newBinder = (ViewBinder) targetObj;
                ViewState viewState = StateHelper.getView(receiver);
                // ShaderUtils.setBinder runs only on a change, and only after the field already
                // holds the new binder.
                if (newBinder != viewState.binder) {
                    viewState.binder = newBinder;
                    ShaderUtils.setBinder(viewState, newBinder);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Transform tx = (Transform) targetObj;
                ViewState viewState = StateHelper.getView(receiver);
                // As with the binder, ContextDirHelper.setTransform is called after the field
                // update and only when the transform differs.
                if (tx != viewState.transform) {
                    viewState.transform = tx;
                    ContextDirHelper.setTransform(viewState, tx);
                }
                return UnitValue.INSTANCE;
            }
            // Covers kind 9 and any other kind not listed above.
            default: {
                LayoutDirection direction = (LayoutDirection) targetObj;
                View view = StateHelper.getView(receiver);
                int ordinal = direction.ordinal();
                // 0 is left-to-right, 1 is right-to-left
                int layoutDirection;
                // Ordinal 0 gives 0 and ordinal 1 gives 1. Ordinal 2 throws
                // InvalidOrdinalException before setLayoutDirection, leaving the view unchanged.
                if (ordinal != 0) {
                    layoutDirection = 1;
                    if (ordinal != 1) {
                        throw new InvalidOrdinalException();
                    }
                } else {
                    layoutDirection = 0;
                }
                view.setLayoutDirection(layoutDirection);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kinds 1 and 3 share one body, and kind 2 and the default share another. The default is
     * reached from invoke only with kind 4.
     */
    public final void applyValue(Config config, Callback callback) {
        switch (kind) {
            case 0: {
                ViewState state = StateHelper.getView(config);
                state.function = callback;
                // Each set replaces the runnable with a new one bound to this state. The second
                // argument differs per kind: 2, 3 or 1.
                state.transition = new ViewStateRunnable(state, 2);
                return;
            }
            case 1: {
                ViewState state = StateHelper.getView(config);
                state.value = callback;
                // The new action replaces the previous runnable, and running is set to true only
                // after the value and action are in place.
                state.action = new ViewStateRunnable(state, 3);
                state.running = true;
                // descendingIterator records a new iterator in pending's weak iterator map; the
                // returned iterator is not kept here.
                state.pending.descendingIterator();
                return;
            }
            case 2: {
                ViewState state = StateHelper.getView(config);
                state.listener = callback;
                // Stores the listener and a fresh runnable built with 1, replacing any earlier
                // one.
                state.delayed = new ViewStateRunnable(state, 1);
                return;
            }
            case 3: {
                ViewState state = StateHelper.getView(config);
                state.value = callback;
                state.action = new ViewStateRunnable(state, 3);
                state.running = true;
                state.pending.descendingIterator();
                return;
            }
            default: {
                ViewState state = StateHelper.getView(config);
                state.listener = callback;
                state.delayed = new ViewStateRunnable(state, 1);
                return;
            }
        }
    }
}
