/*
 * Wraps a composer in a final field and adds no behaviour of its own.
 */
package com.android.launcher3;

/** The composer as a node's modifier updater (Compose's SkippableUpdater). */
public final class ComposeNodeFactory {
    public final ActionTarget composer;

    public ComposeNodeFactory(ActionTarget composer) {
        this.composer = composer;
    }
}
