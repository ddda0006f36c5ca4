/*
 * A shared, stateless composable lambda that emits one empty layout node into the composer and
 * returns Unit; it does not read the scope or the changed flags.
 */
package com.android.launcher3;

/** The content of the scroll-to-top button: its arrow icon (plain stand-in: an empty leaf). */
public final class ActionButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final ActionButtonContent INSTANCE = new ActionButtonContent();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeSupport.layout(composer, null, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
