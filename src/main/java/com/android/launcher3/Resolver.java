/*
 * Declares a single lookup from a ResolveKey to a ResolveResult.
 */
package com.android.launcher3;

public interface Resolver {
    public ResolveResult resolve(ResolveKey key);
}
