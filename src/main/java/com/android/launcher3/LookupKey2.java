/*
 * Immutable holder pairing a KeyOwner and a KeyElement with a given int hash.
 */
package com.android.launcher3;

public final class LookupKey2 {
    public final KeyOwner owner;
    public final KeyElement element;
    public final int hash;

    public LookupKey2(KeyOwner owner, KeyElement element, int hash) {
        this.owner = owner;
        this.element = element;
        this.hash = hash;
    }
}
