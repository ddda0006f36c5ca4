/*
 * Carries a result code and an optional Intent through a Parcel. The wire order is the int in
 * callback, then a 0 or 1 presence flag, then the Intent only when the flag is 1. createFromParcel
 * reads them back in that same order.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** A result kept in the saved state until its callback starts: the result code and its data. */
public final class SavedObserverState implements Parcelable {
    public static final Creator<SavedObserverState> CREATOR = new Creator<SavedObserverState>() {
        @Override
        public SavedObserverState createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the code int is read before the presence
            // flag, which matches the order writeToParcel uses.
            return new SavedObserverState(in.readInt(), in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public SavedObserverState[] newArray(int size) {
            return new SavedObserverState[size];
        }
    };

    public final int callback;
    public final Intent observerKey;

    public SavedObserverState(int resultCode, Intent data) {
        this.callback = resultCode;
        this.observerKey = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(callback);
        dest.writeInt(observerKey == null ? 0 : 1);
        if (observerKey != null) {
            observerKey.writeToParcel(dest, flags);
        }
    }
}
