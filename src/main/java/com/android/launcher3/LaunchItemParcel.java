/*
 * Parcelable holding a name, a timestamp and a count, written as a header-framed object with
 * numbered fields.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class LaunchItemParcel extends NoContentsParcelable {
    public static final Parcelable.Creator<LaunchItemParcel> CREATOR = new ParcelableCreatorFactory(25);
    public final String name;
    public final long timestamp;
    public final int count;
    public LaunchItemParcel(int i, long j, String str) {
        this.name = str;
        this.timestamp = j;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is needed by finishObjectHeader, so every field has to be
        // written between the two calls.
        int headerPosition = ActivityUtils.beginObjectHeader(parcel, 20293);
        ActivityUtils.writeString(parcel, 1, this.name);
        // Each primitive gets a field header with its number and byte size, 8 for the long and 4
        // for the int.
        ActivityUtils.writeFieldHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        ActivityUtils.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        ActivityUtils.finishObjectHeader(parcel, headerPosition);
    }
}
