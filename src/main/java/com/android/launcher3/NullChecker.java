/*
 * Wraps mutable-state creation and a remembered activity-result launcher for composable callers;
 * stateOf and createStateHolder both pass value and policy unchanged to
 * ActivityUtils.mutableStateOf.
 */
package com.android.launcher3;

/** Makes mutable states (Compose's mutableStateOf), under the names its callers use. */
public final class NullChecker {
    private NullChecker() {
    }

    public static ParcelableStateHolder stateOf(Object value, MutationPolicy policy) {
        return ActivityUtils.mutableStateOf(value, policy);
    }

    public static ParcelableStateHolder createStateHolder(Object value, MutationPolicy policy) {
        return ActivityUtils.mutableStateOf(value, policy);
    }

    /**
     * A remembered launcher for an activity result (Compose's rememberLauncherForActivityResult):
     * the same launcher on every composition, handing results to the latest onResult.
     */
    public static IntentLauncher rememberState(IndexHolder contract, kotlin.jvm.functions.Function1 onResult,
            ActionTarget composer, int changed) {
        Object remembered = composer.rememberedValue();
        // A launcher is built only when the composer holds none, using the context from
        // LocalContext, and is stored so later compositions reuse it; a reused launcher keeps the
        // contract it was first built with.
        if (!(remembered instanceof ResultLauncher)) {
            remembered = new ResultLauncher((android.content.Context) composer.consume(CompositionLocals.LocalContext),
                    contract, onResult);
            composer.updateValue(remembered);
        }
        ((ResultLauncher) remembered).onResult = onResult;
        return (ResultLauncher) remembered;
    }
}
