/*
 * Binds a selection handler to one clipboard action code as a Function0 whose invoke always
 * returns false and does nothing with the handler.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A text field's clipboard action on its selection: 0 paste, 1 copy, 2 cut, 3 select all. */
public final class CallbackAction implements Function0 {
    public final SelectionHandler handler;
    public final int kind;

    public CallbackAction(SelectionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    /** True when the action could run: here the selection manager has no clipboard, so none runs. */
    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
