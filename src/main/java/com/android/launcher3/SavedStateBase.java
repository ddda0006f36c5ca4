/*
 * Base for parcelable states that wrap a super state. One constructor keeps a given super state;
 * the other reads it from the parcel with the given loader, as the first item.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of a view or layout manager, kept after the state of its super class. */
public abstract class SavedStateBase implements Parcelable {
    public final Parcelable superState;

    public SavedStateBase(Parcelable superState) {
        this.superState = superState;
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
