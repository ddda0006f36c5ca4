/*
 * Marker interface for an Android binder interface; it adds no methods to IInterface.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {}
