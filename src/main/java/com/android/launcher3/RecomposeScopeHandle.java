/*
 * Links one restart group to the composer that owns it and to the states the group read, so
 * invalidate can send the group back to that composer. The read set compares by identity, so two
 * equal but distinct states are tracked separately.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The scope of one restart group in a composition: the states read in the group point at it, and
 * a write to one of them makes the composer run the group's block again in place.
 */
public final class RecomposeScopeHandle extends RecomposeScope implements ScopeSnapshot {
    final ComposerImpl composer;
    /** The group in the composer's slot table; null once the group has left the composition. */
    ComposerImpl.Group group;
    /** The states read in the group when it last composed. */
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());

    RecomposeScopeHandle(ComposerImpl composer, ComposerImpl.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** Composes the group again at the next recomposition. */
    public void invalidate() {
        // Passes this handle itself, so the composer reaches the group and its reads through it.
        composer.invalidate(this);
    }
}
