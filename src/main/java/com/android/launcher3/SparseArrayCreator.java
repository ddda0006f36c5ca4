/*
 * Rebuilds a ParcelableSparseArray by reading an int count and then count pairs of an int key and
 * a Parcelable value, so the writer must use the same order.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ParcelableSparseArray back: the count, then a key and a Parcelable value for each entry. */
public final class SparseArrayCreator implements Parcelable.ClassLoaderCreator<ParcelableSparseArray> {
    public final int kind;

    public SparseArrayCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableSparseArray createFromParcel(Parcel source, ClassLoader loader) {
        ParcelableSparseArray array = new ParcelableSparseArray();
        int count = source.readInt();
        for (int i = 0; i < count; i++) {
            int key = source.readInt();
            // Values are read with the given class loader; the overload without a loader passes
            // null.
            array.put(key, source.readParcelable(loader));
        }
        return array;
    }

    @Override
    public ParcelableSparseArray createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public ParcelableSparseArray[] newArray(int size) {
        return new ParcelableSparseArray[size];
    }
}
