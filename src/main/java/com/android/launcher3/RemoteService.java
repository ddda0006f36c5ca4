/*
 * Binder interface for Room's invalidation service; DESCRIPTOR is the token both sides use to
 * match the interface.
 */
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Room's multi-instance invalidation service, as its proxy calls it: a client registers its
 * callback under the database name (and gets its client id), and tells the other instances which
 * tables changed.
 */
public interface RemoteService extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

    int query(Listener callback, String name);

    /**
     * Can throw RemoteException when the binder call fails.
     */
    void notifyValues(int code, String[] values) throws RemoteException;
}
