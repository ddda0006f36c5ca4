/*
 * Keeps an owner view and a CompositionInstance. setContent gives the instance's composer a new
 * content lambda that runs the caller's content between startProviders and endProviders, with the
 * owner's Context and the owner itself as the provided locals.
 */
package com.android.launcher3;

import java.util.HashMap;

import kotlin.Unit;

/**
 * The composition of an owner view (Compose's WrappedComposition): its content gets the view's
 * Context and the view as composition locals.
 */
public final class WrappedComposition {
    public final ComposeOwnerView owner;
    public final CompositionInstance original;

    public WrappedComposition(ComposeOwnerView owner, CompositionInstance original) {
        this.owner = owner;
        this.original = original;
    }

    /** Composes the content in place of the last one. */
    public void setContent(LazyResult content) {
        // The locals map is built once per setContent call and captured by the lambda, so each run
        // of the lambda provides the same map.
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(CompositionLocals.LocalContext, owner.getContext());
        locals.put(CompositionLocals.LocalView, owner);
        original.composer.setContent((composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            c.startProviders(locals);
            content.invoke(composer, 0);
            // Closes what startProviders opened, after the content has run.
            c.endProviders();
            return Unit.INSTANCE;
        });
    }
}
