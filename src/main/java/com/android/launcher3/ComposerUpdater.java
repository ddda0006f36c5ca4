/*
 * Holds only the composer it was built with, in a final field that is never replaced.
 */
package com.android.launcher3;

/** The updater a node's materializer gets: it sets values on the composer's current node. */
public final class ComposerUpdater {
    public final ActionTarget composer;

    public ComposerUpdater(ActionTarget composer) {
        this.composer = composer;
    }
}
