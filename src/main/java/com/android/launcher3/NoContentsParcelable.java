/*
 * Base for Parcelable types whose describeContents always returns zero.
 */
package com.android.launcher3;

import android.os.Parcelable;

public abstract class NoContentsParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
