/*
 * Immutable value holding five booleans and an int count, built from two caller booleans and a bit
 * mask. It has field-by-field equality and a hash built from the same fields.
 */
package com.android.launcher3;

public final class BooleanFlags {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final int count;
    public final boolean flagD;
    public final boolean flagE;

    public BooleanFlags(boolean a, boolean d, int mask) {
        // Each bit of mask decides the value of one field.
        this.flagA = (mask & 1) != 0 ? false : a;
        this.flagB = (mask & 2) != 0;
        this.flagC = (mask & 4) != 0;
        this.count = (mask & 8) != 0 ? 1 : 0;
        this.flagD = (mask & 16) != 0 ? true : d;
        this.flagE = (mask & 32) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanFlags)) {
            return false;
        }
        BooleanFlags j = (BooleanFlags) obj;
        if (this.flagA != j.flagA) {
            return false;
        }
        if (this.flagB != j.flagB) {
            return false;
        }
        if (this.flagC != j.flagC) {
            return false;
        }
        if (this.count != j.count) {
            return false;
        }
        if (this.flagD != j.flagD) {
            return false;
        }
        return this.flagE == j.flagE;
    }

    @Override
    public final int hashCode() {
        boolean z = this.flagB;
        // Each boolean maps to 1231 or 1237, as Boolean.hashCode does, and each term is folded in
        // with multiplier 31; count is hashed through GravityUtils.hashCodeOf.
        int i = ((((z ? 1231 : 1237) * 31 + (this.flagA ? 1231 : 1237)) * 31 + (z ? 1231 : 1237)) * 31
                + (this.flagC ? 1231 : 1237)) * 31;
        return (((GravityUtils.hashCodeOf(this.count) + i) * 31
                + (this.flagD ? 1231 : 1237)) * 31 + (!this.flagE ? 1237 : 1231)) * 31
                + 1237;
    }
}
