/*
 * Marker extension of IInterface that declares no methods of its own.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {}
