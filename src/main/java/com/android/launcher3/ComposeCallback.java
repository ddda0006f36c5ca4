/*
 * Holds only the composer, fixed at construction; updates go through that composer.
 */
package com.android.launcher3;

/** The composer as a node's modifier updater (Compose's SkippableUpdater). */
public final class ComposeCallback {
    public final ActionTarget composer;

    public ComposeCallback(ActionTarget composer) {
        this.composer = composer;
    }
}
