/*
 * Exposes one semantics key and a helper that applies it to a receiver with a new Handle built
 * from null and the given action.
 */
package com.android.launcher3;

/** Sets the semantics actions of a text field. */
public final class SelectionSemantics {
    public static final SelectionHandleType TEXT_LAYOUT = new SelectionHandleType("GetTextLayoutResult");

    private SelectionSemantics() {
    }

    public static void dispatch(Marker16 receiver, ItemAction action) {
        TEXT_LAYOUT.apply(receiver, new Handle(null, action));
    }
}
