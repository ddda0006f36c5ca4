/*
 * Keeps a scope and a controller for a Function3 content lambda. Invoking it ignores the
 * visibility scope and the changed flags, calls ComposeSupport.layout with only the composer, and
 * returns Unit. The kind argument is not kept.
 */
package com.android.launcher3;

/** A revealed panel's content (kind 10; a composable of scope, composer and changed): plain stand-in, an empty leaf. */
public final class CapturedLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final CoroutineScope2 scope;
    public final ContentController controller;

    public CapturedLambda(CoroutineScope2 scope, int kind, ContentController controller) {
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        ComposeSupport.layout(composer, null, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
