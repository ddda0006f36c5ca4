/*
 * Parcelable creator that decodes a ParcelableRecord field by field from a safe parcel. It
 * tolerates missing and unknown fields, and it builds record arrays for the parcel framework.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a ParcelableRecord from the safe parcel it writes (fields 1 to 9). */
public final class RecordCreator implements Parcelable.Creator<ParcelableRecord> {
    public RecordCreator(int kind) {
    }

    @Override
    public ParcelableRecord createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Indexed by field id, so only slots 1, 2, 3, 8 and 9 are used; a size of 10 keeps id 9 in
        // range.
        int[] ints = new int[10];
        long start = 0;
        long stop = 0;
        String label = null;
        String uri = null;
        // Fields may arrive in any order; a field sent twice keeps its last value, and one never
        // sent stays 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: case 2: case 3: case 8: case 9:
                    // Example: a header with field id 8 stores its int in ints[8], which becomes
                    // the eighth constructor argument.
                    ints[SafeParcelReader.getFieldId(header)] = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    start = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    stop = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    uri = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so a parcel that carries
                    // extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRecord(ints[1], ints[2], ints[3], start, stop, label, uri, ints[8], ints[9]);
    }

    @Override
    public ParcelableRecord[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
