package com.android.launcher3;

/** Stand-in for the crash reporter's settings step: it knows the core it belongs to. */
public final class SettingsTask {
    public Object owner;
}
