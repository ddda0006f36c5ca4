/*
 * disposableEffect remembers a DisposableEffect in the composer, and the composer runs or undoes
 * the effect's body through its JobController methods.
 */
package com.android.launcher3;

/** Effects of a composition. */
public final class Effects {
    private Effects() {
    }

    /**
     * Runs effect (a function of the effect scope that gives back its disposable) once the
     * composition remembers it, and disposes what it gave when key changes or it leaves the
     * composition (Compose's DisposableEffect).
     */
    public static void disposableEffect(Object key, Object effect, ActionTarget composer) {
        // All composer calls here happen inside one replaceable group, so startReplaceableGroup
        // and endReplaceableGroup must stay paired.
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1371986847);
        boolean changed = c.changed(key);
        Object remembered = c.rememberedValue();
        // A new DisposableEffect is remembered on the first pass, when the slot still holds
        // Markers.EMPTY, and whenever key differs from the last pass; otherwise the remembered one
        // is kept.
        if (changed || remembered == Markers.EMPTY) {
            c.updateRememberedValue(new DisposableEffect(effect));
        }
        c.endReplaceableGroup(false);
    }

    private static final class DisposableEffect implements JobController {
        private final Object effect;
        private Object disposable;

        DisposableEffect(Object effect) {
            this.effect = effect;
        }

        @Override
        public void restart() {
            // The body's result is kept so that cancel can undo it.
            disposable = FunctionCalls.call(effect, EffectScope.INSTANCE);
        }

        @Override
        public void cancel() {
            // A result that is not a Disposable, null included, leaves nothing to dispose.
            if (disposable instanceof Disposable) {
                ((Disposable) disposable).dispose();
            }
            // Clearing the field makes a second cancel do nothing.
            disposable = null;
        }

        @Override
        public void cancelQuietly() {
            // Cancelling quietly does exactly what cancel does.
            cancel();
        }
    }
}
