/*
 * Wraps an Android Parcel, either empty for writing or restored from a Base64 string for reading.
 * A text-size unit is stored as a one-byte tag for its unit type, then its float value unless the
 * type is 0. Reads must come in the same order as the writes.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.util.Base64;

public final class ParcelCodec {

    public Parcel parcel;

    public ParcelCodec(String base64Encoded) {
        Parcel obtain = Parcel.obtain();
        this.parcel = obtain;
        // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException. unmarshall
        // leaves the position at the end of the data, so it is reset to 0 before anything is read.
        byte[] decode = Base64.decode(base64Encoded, 0);
        obtain.unmarshall(decode, 0, decode.length);
        obtain.setDataPosition(0);
    }

    public final void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    // Writes a tag byte for the unit type; the float value follows only when the type is not 0
    public final void writeTextUnit(long j) {
        long type = TextSizeUnit.getType(j);
        boolean isZeroType = TextSizeUnitType.sameType(type, 0L);
        // Tags 1 and 2 name the two unit types that readTextUnit maps back.
        int i = 0;
        if (!isZeroType) {
            if (TextSizeUnitType.sameType(type, 4294967296L)) {
                i = 1;
            } else if (TextSizeUnitType.sameType(type, 8589934592L)) {
                i = 2;
            }
        }
        writeByte((byte) i);
        if (!TextSizeUnitType.sameType(TextSizeUnit.getType(j), 0L)) {
            writeFloat(TextSizeUnit.getValue(j));
        }
    }

    public final long readTextUnit() {
        Parcel parcel = this.parcel;
        byte readByte = parcel.readByte();
        long type;
        if (readByte == 1) {
            type = 4294967296L;
        } else if (readByte == 2) {
            type = 8589934592L;
        } else {
            type = 0L;
        }
        if (TextSizeUnitType.sameType(type, 0L)) {
            TextSizeUnitType[] types = TextSizeUnit.TYPES;
            // Type 0 has no float in the stream, so nothing more is read.
            return TextSizeUnit.UNSPECIFIED;
        }
        // E.g. tag 1 followed by 14.0f repacks 14.0 with the type that tag 1 maps to.
        return RuntimeUtils.packTextUnit(parcel.readFloat(), type);
    }

    /**
     * Starts an empty parcel for writing.
     */
    public ParcelCodec() {
        this.parcel = Parcel.obtain();
    }
}
