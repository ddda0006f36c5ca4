/*
 * Carries the composer in a final field so that a modifier update can reach it.
 */
package com.android.launcher3;

/** The composer as a node's modifier updater (Compose's SkippableUpdater). */
public final class ComposerWrapper {
    public final ActionTarget composer;

    public ComposerWrapper(ActionTarget composer) {
        this.composer = composer;
    }
}
