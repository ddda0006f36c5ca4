/*
 * A one-argument function that keeps editor callbacks and a kind code. Whatever list it is given,
 * invoke returns Boolean.FALSE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Kind 2: the text field's "get text layout" semantics query; true when a layout was added. */
public final class ItemAction implements Function1 {
    public final EditorCallbacks state;
    public final int kind;

    public ItemAction(EditorCallbacks state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        return Boolean.FALSE;
    }
}
