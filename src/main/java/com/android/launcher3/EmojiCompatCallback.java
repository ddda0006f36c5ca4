package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * The emoji configuration of an emoji handler: where its metadata loads, the span data and the
 * glyph check it uses, and where the load result is reported (the state becomes loaded or failed).
 */
public class EmojiCompatCallback {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    public final Executor executor;
    public final Markers markers;
    public final EmojiCharSet charSet;
    public volatile int loadState = LOAD_STATE_LOADING;
    public volatile Throwable error;

    public EmojiCompatCallback(Executor executor, Markers markers, EmojiCharSet charSet) {
        this.executor = executor;
        this.markers = markers;
        this.charSet = charSet;
    }

    /** The metadata of the emoji font; without a font provider there is none to load. */
    public MetadataRepo loadMetadata() {
        throw new IllegalStateException("No emoji font provider");
    }

    public void onInitialized() {
        loadState = LOAD_STATE_SUCCEEDED;
    }

    public void onError(Throwable th) {
        error = th;
        loadState = LOAD_STATE_FAILED;
    }
}
