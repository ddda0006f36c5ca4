/*
 * SparseArray that writes itself to a Parcel as an entry count followed by key and value pairs.
 * Reading it back is left to CREATOR.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * A subclass of SparseArray which implements Parcelable.
 */
public final class ParcelableSparseArray extends SparseArray implements Parcelable {

    public static final Parcelable.Creator<ParcelableSparseArray> CREATOR = new SparseArrayCreator(20);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int N = this.size();

        out.writeInt(N);

        for (int i = 0; i < N; i++) {
            out.writeInt(this.keyAt(i));
            // Every value must be Parcelable or this cast throws; each value is written with flags
            // 0.
            out.writeParcelable((Parcelable) this.valueAt(i), 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
