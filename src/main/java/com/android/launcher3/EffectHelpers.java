/*
 * Static helpers that reach a composition's effect machinery by casting the composer argument.
 */
package com.android.launcher3;

/** A composition's effects. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** The coroutine context of the composition's effects. */
    public static ScopeContext createCompositionContext(ActionTarget composer) {
        // The composer must be a ComposerEngine, or the cast throws ClassCastException; the
        // context comes from the composer's parent context.
        return ((ComposerEngine) composer).parentContext.effectContext();
    }

    /** A launched effect keyed by key (SharedHelpers.applyFilteredUpdate). */
    public static void launchedEffect(Object key, BinaryInvoker block, ActionTarget composer) {
        // Here the composer must be a Composer instead.
        SharedHelpers.applyFilteredUpdate(key, block, (Composer) composer);
    }
}
