/*
 * Keeps the context and provider metadata for emoji font loading, and answers initialize by
 * reporting failure through the callback. No font is loaded, and the callback's success path is
 * never taken in this class.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ProviderInfo;

import java.util.concurrent.Executor;

/**
 * Loads the emoji font from a system font provider. Downloadable fonts are not available in this
 * build, so initialize reports a failure to the callback.
 */
public final class ProviderImpl {
    public final Object lock = new Object();
    public Executor executor;
    public final Context context;
    public final ProviderInfo providerInfo;

    public ProviderImpl(Context context, ProviderInfo providerInfo) {
        this.context = context;
        this.providerInfo = providerInfo;
    }

    public void initialize(LoadCallback callback) {
        // The message names the provider's authority, so providerInfo must be non-null or this
        // line throws NullPointerException before the callback runs.
        callback.onFailed(new RuntimeException("Emoji font loading from " + providerInfo.authority + " is not available"));
    }
}
