/*
 * getView casts the node's value to ViewState, so a node holding another type throws
 * ClassCastException.
 */
package com.android.launcher3;

/** The interop view of a layout node (SetterLambda's receiver). */
public final class StateHelper {
    private StateHelper() {
    }

    /** The view the node holds as its value. */
    public static ViewState getView(Config node) {
        return (ViewState) node.value;
    }
}
