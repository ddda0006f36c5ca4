/*
 * Mutable state holder that can be written to a Parcel: it writes the current value, then an
 * integer code for its equality policy. Only the three known policies can be written.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateHolder extends MutableStateImpl implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }

    public ParcelableStateHolder(Object state, MutationPolicy policy) {
        super(state, policy);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getValue());
        MutationPolicy policy = this.policy;
        int policyType;
        // Codes are referential 0, structural 1 and never-equal 2; a reader must map them back in
        // the same order.
        if (Preconditions.areEqual(policy, ReferentialEqualityPolicy.INSTANCE)) {
            policyType = 0;
        } else if (Preconditions.areEqual(policy, StructuralEqualityPolicy.INSTANCE)) {
            policyType = 1;
        } else {
            if (!Preconditions.areEqual(policy, NeverEqualPolicy.INSTANCE)) {
                // Any other policy throws here, after the value has already been written to the
                // parcel.
                throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
            }
            policyType = 2;
        }
        dest.writeInt(policyType);
    }

    public static final Creator<ParcelableStateHolder> CREATOR = new SavedStateCreator(2);
}
