/*
 * Helpers for unmarshalling a call: readTyped reads an optional object, and checkFullyRead rejects
 * leftover bytes once all arguments are read.
 */
package com.android.launcher3;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Reading the arguments of a binder call. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** A Parcelable written with a presence flag (0 for null) before it. */
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        // Any nonzero flag means the object is present, and the creator then reads it from the
        // current position.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** A call whose arguments were not all read is malformed. */
    public static void checkFullyRead(Parcel parcel) {
        int unread = parcel.dataAvail();
        // The check passes only when exactly zero bytes are left.
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
