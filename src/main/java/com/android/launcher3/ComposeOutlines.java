/*
 * Static entry points that forward to ComposeSupport, reordering arguments where the two
 * signatures differ.
 */
package com.android.launcher3;

/** The steps of emitting a layout node from composable code (see ComposeSupport). */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        ComposeSupport.applyKeyHash(hash, composer, key, setter);
    }

    /**
     * Passed on as startContent(changed, materializer, updater, composer, key); swapping updater
     * and materializer would invoke the wrong object as the function.
     */
    public static void invokeMaterializer(Object updater, Object materializer, Object composer, int changed, int key) {
        ComposeSupport.startContent(changed, materializer, updater, composer, key);
    }

    public static void endLayoutGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeSupport.endContent(composer, first, second, third, fourth);
    }

    /** A composable that is not supported here. */
    public static void unsupported(Object content) {
        throw new UnsupportedOperationException(String.valueOf(content));
    }

    /** An action remembered in the composition (ActionLambda of kind with the callback). */
    public static Object rememberLambda(int kind, Object callback, ActionTarget composer) {
        // A new ActionLambda is made on every call and written with updateRememberedValue, so the
        // returned action is never one from an earlier pass.
        Object action = new ActionLambda(callback, kind, null);
        composer.updateRememberedValue(action);
        return action;
    }
}
