package com.android.launcher3;

/** Stand-in for the crash reporter's app settings (fetched from a server that is not reached). */
public final class AppSettings {
}
