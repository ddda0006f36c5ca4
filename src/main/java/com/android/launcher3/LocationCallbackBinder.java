package com.android.launcher3;

import android.os.IInterface;

/** The location callback interface that the location service calls. */
public interface LocationCallbackBinder extends IInterface {
}
