package com.android.launcher3;

/** A request that a RemoteSession was asked to carry out. */
public final class RemoteRequest {
}
