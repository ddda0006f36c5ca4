/*
 * Saved view state that carries one nested Parcelable next to the superclass's state. The reading
 * constructor reads mapState after the superclass constructor runs, and writeToParcel writes
 * superState before mapState, so the two orders stay matched. CREATOR builds instances through
 * SavedStateCreator with the argument 5.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class MapSavedState extends SavedStateBase {
    public Parcelable mapState;
	
    /** Copies the nested state from another instance. */
    public final void copyFrom(MapSavedState mapSavedState) {
        mapState = mapSavedState.mapState;
    }
	
	 public static final android.os.Parcelable.Creator<MapSavedState> CREATOR = new SavedStateCreator(5);
	
    public MapSavedState(Parcelable parcelable) {
        super(parcelable);
    }
    public MapSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to the class loader of RecyclerView.LayoutManager, so
        // readParcelable still has one to resolve the nested state's class.
        if (classLoader == null) {
            classLoader = androidx.recyclerview.widget.RecyclerView.LayoutManager.class.getClassLoader();
        }
        mapState = parcel.readParcelable(classLoader);
    }
	
    @Override
	public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(superState, i);
        // Written second with flags 0; it must stay after superState to match the order the
        // reading constructor uses.
        parcel.writeParcelable(mapState, 0);
    }
}
