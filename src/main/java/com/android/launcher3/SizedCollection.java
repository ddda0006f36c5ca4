package com.android.launcher3;

/** A collection that knows its size; marks collections written for the Kotlin collection API. */
public interface SizedCollection {
}
