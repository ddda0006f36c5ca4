/*
 * Caches a draw result. The first draw, or the first draw after invalidation, runs a deferred
 * action against the shared state to produce an output, then reuses that output until detach,
 * recycle or invalidateCache clears it. The constructor links the state back to this node so both
 * refer to each other.
 */
package com.android.launcher3;

public final class CachedRenderNode extends BaseRenderNode implements RenderNodeOwner, MeasureCallbacks, LayoutInfo {
    public DrawBlock owner;
    public final RenderState state;
    /**
     * False until a draw has stored an output; set back to false by every invalidation path.
     */
    public boolean cacheValid;

    public CachedRenderNode(final RenderState state, final DrawBlock owner) {
        this.state = state;
        this.owner = owner;
        state.cachedNode = this;
    }

    @Override
    public final long getTimestampNanos() {
        return ContinuationDispatcher.createTweenSpec(NodeLookup.lastChars(this, 128).nanos);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeLookup.nodeInfo(this).layoutDirection;
    }

    @Override
    public final void draw(final DrawContext drawContext) {
        // The cached output is rebuilt only after the cache has been invalidated.
        if (!this.cacheValid) {
            // Cleared first so the check below fails when the deferred action sets no output,
            // instead of passing on a stale one.
            this.state.output = null;
            NodeLookup.asSegment(this, new DeferredActionLambda(this, 9, this.state));
            if (this.state.output == null) {
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?".toString());
            }
            // Reached only once an output exists; a throw above leaves the cache invalid, so the
            // next draw tries again.
            this.cacheValid = true;
        }
        final DrawOutput output = this.state.output;
        Preconditions.checkNotNull(output);
        output.renderer.draw(drawContext);
    }

    @Override
    public final void onDetach() {
        this.invalidateCache();
    }

    @Override
    public final LayoutHost getDensityProvider() {
        return NodeLookup.nodeInfo(this).layoutHost;
    }

    @Override
    public final void onRecycle() {
        this.invalidateCache();
    }

    public final void invalidateCache() {
        this.cacheValid = false;
        this.state.output = null;
        // The owner is notified after the output is cleared, so any redraw it triggers rebuilds
        // the output.
        NodeLookup.notifyOwner(this);
    }
}
