package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * The scope of a restart group; block composes the group again with (composer, changed). The
 * composer records where the group stands so that recompose() finds its remembered values.
 */
public final class RecomposeScopeHandle {
    public Function2 block;
    ComposerImpl composer;
    Object parent;
    int index;

    /** Runs the group's body again in place, if it set a block. */
    public void recompose() {
        if (block != null && composer != null) {
            composer.recompose(this);
        }
    }
}
