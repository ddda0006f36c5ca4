/*
 * Rebuilds a saved scroll position from a parcel by reading three ints in a fixed order.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores saved states from a parcel; kind 13 restores a {@link SavedScrollState}. */
public final class ScrollStateCreator implements Parcelable.Creator {
    public final int kind;

    public ScrollStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        SavedScrollState state = new SavedScrollState();
        // The three reads must keep the order the state was written in, or position, offset and
        // the flag get shifted values.
        state.position = in.readInt();
        state.offset = in.readInt();
        // Only a stored 1 means true; 0 or any other int means false.
        state.reverseLayout = in.readInt() == 1;
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedScrollState[size];
    }
}
