/*
 * Holds a list of encoded JSON key names in their given order.
 */
package com.android.launcher3;

/** The encoded (quoted) names of a JSON key list, in the order given. */
public final class SelectOptions {
    public final ByteSequence[] names;

    /**
     * Private, so instances come only from of.
     */
    private SelectOptions(ByteSequence[] names) {
        this.names = names;
    }

    public static SelectOptions of(ByteSequence[] names) {
        // A shallow clone: later changes to the caller's array do not reach names, but the
        // ByteSequence elements are shared.
        return new SelectOptions(names.clone());
    }
}
