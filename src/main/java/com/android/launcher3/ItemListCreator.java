/*
 * A Parcelable creator that rebuilds the list by walking the safe-parcel fields up to the object's
 * end offset, then checks that the end was reached exactly.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/** Reads a ParcelableItemList from its safe parcel: the code, then the list of records. */
public final class ItemListCreator implements Parcelable.Creator<ParcelableItemList> {
    public ItemListCreator(int kind) {
    }

    @Override
    public ParcelableItemList createFromParcel(Parcel parcel) {
        // Reads the object header and returns the offset where this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults are used when a field is missing: code 0 and a null list.
        int code = 0;
        List<ParcelableRecord> items = null;
        // Fields may come in any order; if one repeats, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    items = SafeParcelReader.createTypedList(parcel, header, ParcelableRecord.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped by their length, so parcels written with extra
                    // fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the loop stopped anywhere other than exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableItemList(code, items);
    }

    @Override
    public ParcelableItemList[] newArray(int size) {
        // An array factory for typed arrays; its slots start null.
        return new ParcelableItemList[size];
    }
}
