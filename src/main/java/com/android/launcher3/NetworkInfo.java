package com.android.launcher3;

/** The network an analytics event was sent over. */
public abstract class NetworkInfo {
}
