/*
 * Keeps a composable lambda's identity stable across recompositions by remembering it in a keyed
 * group, and writes node values only when they change.
 */
package com.android.launcher3;

/**
 * Composable lambdas remembered in a composition, and node values set through the composer.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * The lambda remembered under key in the composition; a later composition keeps the same
     * lambda and gives it the new block.
     */
    public static LazyResult composableLambda(ActionTarget composer, int key, Object block) {
        Composer c = (Composer) composer;
        // The group keeps this lambda's slot at the same place on every composition; the start and
        // the end must stay paired.
        c.startReplaceableGroup(key);
        Object remembered = c.rememberedValue();
        LazyResult lambda;
        // Reusing the same object lets callers that hold it see the new block while the lambda
        // keeps its identity.
        if (remembered instanceof LazyResult) {
            lambda = (LazyResult) remembered;
            lambda.update(block);
        } else {
            // On the first composition, or when the slot holds something else, the lambda is
            // created and stored so later passes find it.
            lambda = new LazyResult(key, block, true);
            c.updateRememberedValue(lambda);
        }
        c.endGroup(false);
        return lambda;
    }

    public static LazyResult rememberLambda(ActionTarget composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static LazyResult remember(ActionTarget composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    /**
     * Sets a value on the current node when it differs from the one set last: block is a kotlin
     * Function2 of (node, value).
     */
    public static void setValue(ActionTarget composer, Object value, Object block) {
        Composer c = (Composer) composer;
        // No group is started here, so this reads and writes the current slot. It writes while
        // inserting, or when equals reports a change: setting 5 after 5 is skipped.
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            ((ComposerImpl) c).apply(value, block);
        }
    }
}
