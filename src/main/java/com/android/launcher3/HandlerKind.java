/*
 * Two fixed click action keys; the private constructor allows no others.
 */
package com.android.launcher3;

/** Semantics action keys of a clickable node. */
public final class HandlerKind extends SelectionHandleType {
    public static final HandlerKind CALLBACK = new HandlerKind("OnClick");
    public static final HandlerKind LISTENER = new HandlerKind("OnLongClick");

    private HandlerKind(String name) {
        super(name);
    }
}
