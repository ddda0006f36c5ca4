package com.android.launcher3;

/** A host whose events listeners can follow. */
public interface HostSource {
}
