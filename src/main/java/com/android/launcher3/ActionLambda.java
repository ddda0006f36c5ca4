/*
 * A deferred action lambda type that hands its two captured values and its kind straight to the
 * parent constructor.
 */
package com.android.launcher3;

/** An action (no arguments): DeferredActionLambda under another name, of kind 7, 27 or 28. */
public final class ActionLambda extends DeferredActionLambda {
    public ActionLambda(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
