/*
 * Immutable value of four connectivity flags whose equality, hash and text form are all derived
 * from exactly those four fields.
 */
package com.android.launcher3;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean z, boolean z2, boolean z3, boolean z4) {
        this.isConnected = z;
        this.isValidated = z2;
        this.isMetered = z3;
        this.isNotRoaming = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // Two states are equal only when all four flags match; any other type, including null,
        // fails the instanceof check above and is unequal.
        return this.isConnected == networkState.isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Folds each flag as 0 or 1 into a base-31 sum in field order, so equal states hash alike;
        // all false gives 0 and all true gives ((1*31+1)*31+1)*31+1 = 30784.
        boolean z = this.isConnected;
        int i2 = z ? 1 : 0;
        int i4 = i2 * 31;
        boolean z2 = this.isValidated;
        int i5 = z2 ? 1 : 0;
        int i7 = (i4 + i5) * 31;
        boolean z3 = this.isMetered;
        int i8 = z3 ? 1 : 0;
        int i10 = (i7 + i8) * 31;
        boolean z4 = this.isNotRoaming;
        return i10 + (z4 ? 1 : 0);
    }

    @Override
    public final String toString() {
        boolean z = this.isConnected;
        boolean z2 = this.isValidated;
        boolean z3 = this.isMetered;
        boolean z4 = this.isNotRoaming;
        // Produces text such as NetworkState(isConnected=true, isValidated=false, isMetered=true,
        // isNotRoaming=true).
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(z);
        sb.append(", isValidated=");
        sb.append(z2);
        sb.append(", isMetered=");
        sb.append(z3);
        sb.append(", isNotRoaming=");
        sb.append(z4);
        sb.append(")");
        return sb.toString();
    }
}
