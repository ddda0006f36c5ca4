/*
 * Holds an Owner whose Holder supplies the value; a reader goes owner, then holder, then
 * readValue, each fixed at construction.
 */
package com.android.launcher3;

/** Reads a count through its owner's holder. */
public final class CountSource {
    public final Owner owner;

    public CountSource(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final Holder holder;

        public Owner(Holder holder) {
            this.holder = holder;
        }
    }

    public interface Holder {
        Object readValue();
    }
}
