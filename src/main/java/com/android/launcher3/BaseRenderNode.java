/*
 * A drawing modifier node whose detach and recycle hooks do nothing unless a subclass overrides
 * them.
 */
package com.android.launcher3;

/** A modifier node that draws; told when it leaves its layout node and when it is recycled. */
public abstract class BaseRenderNode extends ChainNodeBase {
    public void onDetach() {
    }

    public void onRecycle() {
    }
}
