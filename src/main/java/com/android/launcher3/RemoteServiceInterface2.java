/*
 * Empty interface extending Android's IInterface, adding no methods of its own.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface RemoteServiceInterface2 extends IInterface {
}
