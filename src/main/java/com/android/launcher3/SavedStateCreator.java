/*
 * One creator class serves three saved-state types, chosen by the kind fixed at construction. Both
 * createFromParcel and newArray switch on kind the same way. The one-argument read passes a null
 * loader, and only the holder branch replaces it.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a saved state back by kind: kind 5 a MapSavedState; kind 3 a RecyclerSavedState; any other
 * kind a ParcelableStateHolder, the value, then the policy tag that writeToParcel wrote (0
 * referential, 1 structural, 2 never equal).
 */
@SuppressWarnings("rawtypes")
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 5) {
            return new MapSavedState(source, loader);
        }
        if (kind == 3) {
            return new RecyclerSavedState(source);
        }
        // Only the holder branch needs a loader, for readValue. Kind 5 passes the caller's loader
        // through as given, and kind 3 never receives one.
        if (loader == null) {
            loader = getClass().getClassLoader();
        }
        Object value = source.readValue(loader);
        int tag = source.readInt();
        MutationPolicy policy;
        if (tag == 0) {
            policy = ReferentialEqualityPolicy.INSTANCE;
        } else if (tag == 1) {
            policy = StructuralEqualityPolicy.INSTANCE;
        } else if (tag == 2) {
            policy = NeverEqualPolicy.INSTANCE;
        } else {
            // An unknown tag fails the restore instead of falling back to some policy; for
            // example, tag 3 throws here.
            throw new IllegalStateException("Unsupported MutableState policy " + tag + " was restored");
        }
        return new ParcelableStateHolder(value, policy);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 5 ? new MapSavedState[size] : kind == 3 ? new RecyclerSavedState[size] : new ParcelableStateHolder[size];
    }
}
