/*
 * One creator serves three parcel types, chosen by kind. createFromParcel reads every field inside
 * the object header into local slots, then builds the type for its kind from them, and newArray
 * makes an array of the matching type. Fields are matched by id rather than by position, so they
 * may come in any order.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the safe parcels that the launcher's parcelables write (see ActivityUtils): kind 25 a
 * LaunchItemParcel, 7 a ParcelableRequest, 8 a WorkStateParcelable.
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Returns the position where the object ends, and the loop below reads field headers until
        // it gets there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        long longValue = 0;
        int[] ints = new int[6];
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // Fields are routed by id: first the string field, then the long of kind 25, then the
            // binder of kind 7, then ids below 6 as ints; anything else is skipped. A repeated id
            // overwrites the earlier value, and an absent field keeps null or 0.
            if (isString(id)) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (kind == 25 && id == 2) {
                longValue = SafeParcelReader.readLong(parcel, header);
            } else if (kind == 7 && id == 4) {
                binder = SafeParcelReader.readIBinder(parcel, header);
            } else if (id < ints.length) {
                ints[id] = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 25:
                return new LaunchItemParcel(ints[3], longValue, text);
            case 7:
                // For example, int fields 2=1, 3=0 and 5=1 give a request whose three flags are
                // true, false and true.
                return new ParcelableRequest(text, ints[2] != 0, ints[3] != 0, binder, ints[5] != 0);
            // Every kind other than 25 and 7, kind 8 included, lands here.
            default:
                // The parcel holds the stored codes; the constructor shifts them back by one.
                return new WorkStateParcelable(ints[3] + 1, ints[4] + 1, text, ints[1] != 0);
        }
    }

    private boolean isString(int id) {
        // Kind 8 keeps its string at id 2, so its id 1 is read as an int and becomes its boolean.
        return kind == 8 ? id == 2 : id == 1;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 25:
                return new LaunchItemParcel[size];
            case 7:
                return new ParcelableRequest[size];
            default:
                return new WorkStateParcelable[size];
        }
    }
}
