/*
 * Immutable record of nine fields that can be written to a Parcel; CREATOR is the
 * Parcelable.Creator used to rebuild instances. writeToParcel writes every field after a header
 * giving its field number, with all fields enclosed between an opening and a closing object
 * header.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends NoContentsParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator(28);
    public final long endTime;
    public final int extraCount;
    public final int flags;
    public final String label;
    public final int level;
    public final int priority;
    public final long startTime;
    public final String uri;
    public final int version;

    public ParcelableRecord(int i, int i2, int i3, long j, long j2, String str, String str2, int i4, int i5) {
        this.version = i;
        this.flags = i2;
        this.level = i3;
        this.startTime = j;
        this.endTime = j2;
        this.label = str;
        this.uri = str2;
        this.priority = i4;
        this.extraCount = i5;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be handed to endObjectHeader after the last field, so the two
        // calls bracket every field written here.
        int beginObjectHeader = ActivityUtils.beginObjectHeader(parcel, 20293);
        // Each header gives the field number, 1 to 9 in constructor-argument order, and the
        // payload size: 4 for an int, 8 for a long.
        ActivityUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ActivityUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        ActivityUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.level);
        ActivityUtils.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        ActivityUtils.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        // Strings go through writeString, which takes the field number but no separate size.
        ActivityUtils.writeString(parcel, 6, this.label);
        ActivityUtils.writeString(parcel, 7, this.uri);
        ActivityUtils.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.priority);
        ActivityUtils.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.extraCount);
        ActivityUtils.endObjectHeader(parcel, beginObjectHeader);
    }
}
