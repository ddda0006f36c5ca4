/*
 * Registers a back callback from composed content. register keeps one BackCallback per call site
 * in the composer's remembered slot, and on each recomposition it refreshes the callback's onBack
 * target and enabled state. The callback finds its dispatcher owner by unwrapping the context. It
 * joins that dispatcher when restart is called and leaves it on either cancel. While it is
 * enabled, the dispatcher routes back presses to onBack.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * Back handling from composed content (Compose's BackHandler): while the content is in the
 * composition and enabled, a back press of the host activity runs onBack instead.
 */
public final class ActionEffects {
    private ActionEffects() {
    }

    /** defaults bit 1 leaves enabled at its default, true. */
    public static void register(boolean enabled, Object onBack, ActionTarget target, int changed, int defaults) {
        // Bit 1 of defaults means that the caller passed no value, so the value passed in is
        // overridden.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Composer composer = (Composer) target;
        composer.startReplaceableGroup(-361453782);
        Object remembered = composer.rememberedValue();
        // Only the first composition creates the callback; later compositions reuse the remembered
        // instance, so its identity stays the same across recompositions.
        if (remembered == Markers.EMPTY) {
            remembered = new BackCallback((Context) composer.consume(CompositionLocals.LocalContext));
            composer.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        // The target is updated on every recomposition, so a back press runs the latest lambda
        // rather than the one captured first.
        callback.onBack = (FallbackSource) onBack;
        callback.setEnabled(enabled);
        composer.endGroup(false);
    }

    /** The back callback of one BackHandler: added to the activity's dispatcher while remembered. */
    static final class BackCallback extends OnBackPressedCallback implements JobController {
        private final OnBackPressedDispatcherOwner owner;
        FallbackSource onBack;

        BackCallback(Context context) {
            super(true);
            // Walks down the context wrappers until it reaches a dispatcher owner or a context
            // that is not a wrapper; for example, a themed wrapper around an activity resolves to
            // that activity.
            while (context instanceof ContextWrapper && !(context instanceof OnBackPressedDispatcherOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // This is null when no owner is found; restart then does nothing, and back presses
            // never reach onBack.
            owner = context instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) context : null;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void restart() {
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        /**
         * Both cancel paths only detach the callback from the dispatcher.
         */
        @Override
        public void cancel() {
            remove();
        }

        @Override
        public void cancelQuietly() {
            remove();
        }
    }
}
