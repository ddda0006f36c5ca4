/*
 * equivalent always returns false, so even an equal new value counts as a change; INSTANCE is
 * shared.
 */
package com.android.launcher3;

/** Every write is a change, even of the same value. */
public final class NeverEqualPolicy implements MutationPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
