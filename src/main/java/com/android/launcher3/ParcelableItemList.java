/*
 * Parcelable pair of an int code and a list; writeToParcel writes both as numbered fields inside
 * one header block.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableItemList extends NoContentsParcelable {

    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ItemListCreator(27);

    public final int code;
    public List items;

    public ParcelableItemList(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader needs the position returned by beginHeader, so field 1 (the code) and field
        // 2 (the list) must be written between the two calls.
        int header = ActivityUtils.beginHeader(parcel, 20293);
        ActivityUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ActivityUtils.writeList(parcel, 2, items);
        ActivityUtils.finishHeader(parcel, header);
    }
}
