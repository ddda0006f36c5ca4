package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** The scope of a restart group; block composes the group again with (composer, changed). */
public final class RecomposeScopeHandle {
    public Function2 block;

    /** Runs the group's body again, if it set a block. */
    public void recompose(Composer composer) {
        if (block != null) {
            block.invoke(composer, 0);
        }
    }
}
