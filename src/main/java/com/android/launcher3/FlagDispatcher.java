/*
 * Two static entry points that pass the index, change flags and controller straight to ScreenHost
 * after casting the composer to ActionTarget; the class cannot be instantiated.
 */
package com.android.launcher3;

/**
 * The settings' custom content screens by index (what BinaryLambda recomposes): attach composes a
 * custom drawer folder's content, detach a custom drawer tab's (see ScreenHost).
 */
public final class FlagDispatcher {
    private FlagDispatcher() {
    }

    public static void attach(int index, int changed, ComposerScope composer, SearchController controller) {
        // The cast throws ClassCastException when the composer is not an ActionTarget.
        ScreenHost.showDelay(index, changed, (ActionTarget) composer, controller);
    }

    public static void detach(int index, int changed, ComposerScope composer, SearchController controller) {
        ScreenHost.showTimeout(index, changed, (ActionTarget) composer, controller);
    }
}
