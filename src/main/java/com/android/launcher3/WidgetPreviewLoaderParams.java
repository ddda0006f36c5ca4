/*
 * An immutable bundle of nine references, set once in the constructor and passed around as one
 * object. No argument is checked, so any field may be null.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The dependencies of the crash-reporting settings controller, gathered in one object.
 */
public final class WidgetPreviewLoaderParams {
    public final Context context;
    public final SettingsDataStore dataStore;
    public final DeviceInfoSource deviceInfo;
    public final UpdateJobExecutor jobExecutor;
    public final Executor executor;
    public final SettingsCacheHandler cacheHandler;
    public final SettingsRetriever retriever;
    public final SettingsRetriever cachedRetriever;
    public final NetworkFileDownloader downloader;

    /**
     * Arguments are stored in the order given. The two SettingsRetriever parameters share a type,
     * so swapping them still compiles.
     */
    public WidgetPreviewLoaderParams(Context context, SettingsDataStore dataStore, DeviceInfoSource deviceInfo, UpdateJobExecutor jobExecutor, Executor executor, SettingsCacheHandler cacheHandler, SettingsRetriever retriever, SettingsRetriever cachedRetriever, NetworkFileDownloader downloader) {
        this.context = context;
        this.dataStore = dataStore;
        this.deviceInfo = deviceInfo;
        this.jobExecutor = jobExecutor;
        this.executor = executor;
        this.cacheHandler = cacheHandler;
        this.retriever = retriever;
        this.cachedRetriever = cachedRetriever;
        this.downloader = downloader;
    }
}
