/*
 * Adds one expanded flag to a view's saved state, written as a single byte after the base state.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class RecyclerSavedState extends View.BaseSavedState {
  public boolean expanded;

  public static final Parcelable.Creator<RecyclerSavedState> CREATOR = new SavedStateCreator(3);

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeByte((byte)(expanded ? 1 : 0));
  }

  public RecyclerSavedState(Parcel source) {
    // The base state is read first, then the expanded flag.
    super(source);
    expanded = source.readByte() != 0;
  }

  public RecyclerSavedState(Parcelable superState) {
    // Built from the view's super state, expanded starts false until set.
    super(superState);
  }
}
