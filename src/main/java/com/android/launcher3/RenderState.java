/*
 * A mutable pair of the caching node and its drawing output, both null until set.
 */
package com.android.launcher3;

/** The state a cached drawing is built in: the node that caches it and the drawing made (output). */
public final class RenderState {
    public CachedRenderNode cachedNode;
    public DrawOutput output;
}
