package com.android.launcher3;

/** The component interface a file-backed store is registered under. */
public interface StorageApi {
}
