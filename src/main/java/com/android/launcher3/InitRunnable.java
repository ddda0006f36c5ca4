/*
 * As a Runnable, starts the configured loader and passes itself as the callback, so the result
 * comes back through onLoaded or onLoadFailed.
 */
package com.android.launcher3;

/**
 * Loads an emoji handler's metadata through its configuration's loader and hands the handler the
 * result, or the configuration the error.
 */
public final class InitRunnable extends InitContext implements Runnable {
    public final EmojiCompatHandler handler;

    public InitRunnable(EmojiCompatHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        ((EmojiCompatCallback) handler.callback).loader.initialize(this);
    }

    @Override
    public void onLoaded(Object metadata) {
        // Casts to MetadataRepo, so a loader reporting any other type fails here with
        // ClassCastException.
        handler.setMetadataRepo((MetadataRepo) metadata);
    }

    @Override
    public void onLoadFailed(Throwable error) {
        ((EmojiCompatCallback) handler.callback).onError(error);
    }
}
