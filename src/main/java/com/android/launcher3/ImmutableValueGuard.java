/*
 * Pairs a stored value with its hash code at storage time, and verifyImmutable throws when the
 * current hash differs, signalling that the value was changed in place.
 */
package com.android.launcher3;

public final class ImmutableValueGuard extends StoreState {
    public final int expectedHashCode;
    public final Object value;

    public ImmutableValueGuard(int i, Object obj) {
        this.value = obj;
        this.expectedHashCode = i;
    }

    public final void verifyImmutable() {
        Object obj = this.value;
        // A null value hashes to 0, so it passes only when expectedHashCode is 0.
        int hashCode = obj != null ? obj.hashCode() : 0;
        if (!(hashCode == this.expectedHashCode)) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
