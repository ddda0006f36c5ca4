package com.android.launcher3;

/** A native library that a crash report lists. */
public abstract class NativeLibrary {
}
