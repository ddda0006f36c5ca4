/*
 * Builds one ComposerImpl at construction from the applier and the parent's worker, with null as
 * its third argument; the composer is then fixed.
 */
package com.android.launcher3;

/**
 * A composition under a parent (Compose's Composition(applier, parent)): a composer over the
 * applier whose effects run in the parent's context.
 */
public final class CompositionInstance {
    public final ComposerImpl composer;

    public CompositionInstance(KeyObserver parent, RootApplier applier) {
        composer = new ComposerImpl(applier, parent.getWorker(), null);
    }
}
