/*
 * Three slots hold the restart block under different names, and restartBlock picks one of them by
 * a fixed precedence.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * The scope of a restart group, under the names the bodies give it (RestartScope, UpdateScope,
 * RecomposeScope, RecomposeScopeHandle): the body that closes the group sets, under one of the
 * names below, the block that composes the group again with (composer, changed). kind tells other
 * uses of the name apart.
 */
public class RestartScope {
    public final int kind;
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updateScope;

    public RestartScope(int kind) {
        this.kind = kind;
    }

    /** The block, whichever name it was set under; null when the body set none. */
    public final Function2 restartBlock() {
        // block wins, then updateBlock, then updateScope: with only updateScope set, that is
        // returned, and with all three null the result is null.
        return block != null ? block : updateBlock != null ? updateBlock : updateScope;
    }
}
