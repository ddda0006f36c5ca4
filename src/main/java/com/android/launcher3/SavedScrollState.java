/*
 * Holds a scroll position, offset and reverse flag that can be written to a Parcel.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedScrollState implements Parcelable {
    public int position;
    public int offset;

    public boolean reverseLayout;

    public static final Creator<SavedScrollState> CREATOR = new ScrollStateCreator(13);

    /**
     * Only position is cleared, so isValid returns false while offset and reverseLayout are left
     * unchanged.
     */
    public final void reset() {
        position = -1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean isValid() {
        return position >= 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Reading must follow this order, with the flag as 1 or 0.
        out.writeInt(this.position);
        out.writeInt(this.offset);
        out.writeInt(this.reverseLayout ? 1 : 0);
    }
}
