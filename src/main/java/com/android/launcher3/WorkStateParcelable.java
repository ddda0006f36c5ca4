/*
 * Parcelable value holding a work spec id, an expedited flag, a state and a policy. The
 * constructor normalises state and policy. writeToParcel writes the four values as numbered fields
 * between beginObjectHeader and finishObjectHeader.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class WorkStateParcelable extends NoContentsParcelable {
    public static final Parcelable.Creator<WorkStateParcelable> CREATOR = new ParcelableCreatorFactory(8);
    public final boolean expedited;
    public final String workSpecId;
    public final int state;
    public final int policy;

    public WorkStateParcelable(int state, int policy, String workSpecId, boolean expedited) {
        super();
        this.expedited = expedited;
        this.workSpecId = workSpecId;
        // The stored state is toZeroBased(state) minus one. For example, a result of 3 stores 2;
        // policy below is derived the same way.
        this.state = ActivityUtils.toZeroBased(state) - 1;
        this.policy = CloseableUtils.toZeroBased(policy) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned offset is kept so finishObjectHeader can close the object after every field
        // is written.
        int offset = ActivityUtils.beginObjectHeader(parcel, 0x4F45);
        // Field 1 has a header with id 1 and size 4, followed by the flag as an int of 1 or 0.
        ActivityUtils.writeHeader(parcel, 1, 4);
        int value = expedited ? 1 : 0;
        parcel.writeInt(value);
        String workSpecId = this.workSpecId;
        // writeString takes the field id itself. The int fields need an explicit writeHeader call
        // first.
        ActivityUtils.writeString(parcel, 2, workSpecId);
        ActivityUtils.writeHeader(parcel, 3, 4);
        int state = this.state;
        parcel.writeInt(state);
        ActivityUtils.writeHeader(parcel, 4, 4);
        int policy = this.policy;
        parcel.writeInt(policy);
        ActivityUtils.finishObjectHeader(parcel, offset);
    }
}
