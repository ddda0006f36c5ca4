/*
 * Wraps any object as an IObjectWrapper binder so it can ride inside a parcel and be read back.
 * unwrap reads the field directly when the wrapper is one of these.
 */
package com.android.launcher3;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * An object (an activity, a context) wrapped as a binder, as Play services' IObjectWrapper, so a
 * parcel can carry it within the process.
 */
public final class ActivityWrapper extends IObjectWrapper.Stub {
    public final Object wrapped;

    public ActivityWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper asInterface(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }

    /** The object the wrapper holds; null for no wrapper. */
    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        if (wrapper instanceof ActivityWrapper) {
            return ((ActivityWrapper) wrapper).wrapped;
        }
        // Any other implementation is passed to ObjectWrapper.unwrap.
        return ObjectWrapper.unwrap(wrapper);
    }
}
