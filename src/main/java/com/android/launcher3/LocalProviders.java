/*
 * Gives one composition local a value for some content by wrapping the single provided value in a
 * one-element array for ArgReader.invoke.
 */
package com.android.launcher3;

/** Composes content with a composition local given a value (Compose's CompositionLocalProvider). */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(TypeKey.Provided provided, Object content, Object composer, int changed) {
        // composer and changed are passed to ArgReader.invoke as given.
        ArgReader.invoke(new TypeKey.Provided[] {provided}, content, composer, changed);
    }
}
