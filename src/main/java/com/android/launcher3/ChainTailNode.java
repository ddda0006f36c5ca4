/*
 * Marks the end of a chain: active is true between onStart and onEnd, and toString prints
 * "<tail>".
 */
package com.android.launcher3;

public final class ChainTailNode extends ChainNodeBase {

    public boolean active;

    @Override
    public final void onStart() {
        active = true;
    }

    @Override
    public final void onEnd() {
        active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
