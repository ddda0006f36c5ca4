/*
 * Holds the scope and the flags. invoke ignores its second argument and re-renders with changed |
 * 1, so 4 becomes 5, for example. kind is only stored.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** Restarts ComposeHelpers.renderLayoutNode with its scope and the caller's changed flags. */
public final class ScopeBlock implements Function2<Object, Object, Object> {
    private final Scope scope;
    private final int changed;
    public final int kind;

    public ScopeBlock(Scope scope, int changed, int kind) {
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.renderLayoutNode(scope, (ActionTarget) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
