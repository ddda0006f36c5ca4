/*
 * Holds one shared LazyResult, built once when the class initializes, using the default
 * DataStoreConfig.
 */
package com.android.launcher3;

public abstract class DataStoreHolder {
    public static final LazyResult sharedDataStore;

    static {
        DataStoreConfig config = DataStoreConfig.DEFAULT;
        LazyResult result = new LazyResult(210148896, config, false);
        sharedDataStore = result;
    }
}
