package com.android.launcher3;

/** Something a callback is made for. */
public interface CallbackOwner {
}
