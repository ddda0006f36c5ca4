/*
 * A no-argument callback whose result depends only on readOnly; state, focusRequester and kind are
 * kept but invoke never reads them.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Kind 0: the text field's click action, which asks for focus; true when the field can take it. */
public final class ListAction implements Function0 {
    public final EditorCallbacks state;
    public final Object focusRequester;
    public final boolean readOnly;
    public final int kind;

    public ListAction(EditorCallbacks state, Object focusRequester, boolean readOnly, int kind) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.readOnly = readOnly;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // readOnly false gives TRUE and readOnly true gives FALSE, boxed because Function0 returns
        // Object.
        return Boolean.valueOf(!readOnly);
    }
}
