/*
 * Holds the process-wide emoji configuration and its load state. init builds a configuration that
 * runs its work on the calling thread, stores it in instance and returns it. load then moves the
 * state from DEFAULT or FAILED to LOADING and asks the handler to load the metadata; onInitialized
 * or onError later sets SUCCEEDED or FAILED. The state and error are volatile, so other threads
 * see the latest values.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * The emoji configuration of the process (EmojiCompat): its handler, the loader its metadata
 * loads through, the span data and the glyph check it uses, and where the load result is reported
 * (the state becomes loaded or failed). Nothing loads until load() is called.
 */
public class EmojiCompatCallback {
    /**
     * Load states: a configuration starts at DEFAULT, and only DEFAULT and FAILED allow a new
     * load.
     */
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    /** The configuration that init made; null before. */
    public static volatile EmojiCompatCallback instance;

    public final Initializer loader;
    public final Executor executor;
    public final Markers markers;
    public final EmojiCharSet charSet;
    public final EmojiCompatHandler handler;
    public volatile int loadState = LOAD_STATE_DEFAULT;
    public volatile Throwable error;

    public EmojiCompatCallback(Initializer loader, Executor executor, Markers markers, EmojiCharSet charSet) {
        this.loader = loader;
        this.executor = executor;
        this.markers = markers;
        this.charSet = charSet;
        // The handler is made with this configuration, so each configuration has its own handler.
        this.handler = new EmojiCompatHandler(0, this);
    }

    /** Makes the process's configuration, its metadata loaded through the loader on the calling thread. */
    public static EmojiCompatCallback init(Initializer loader) {
        // Runnable::run executes each task at once, on the thread that submits it.
        EmojiCompatCallback config = new EmojiCompatCallback(loader, Runnable::run, new Markers(), new EmojiCharSet());
        instance = config;
        return config;
    }

    /** Starts loading the metadata, unless it is loading or loaded. */
    public void load() {
        // A failed load can be retried by calling load again; a call made while loading or after
        // success does nothing.
        if (loadState == LOAD_STATE_DEFAULT || loadState == LOAD_STATE_FAILED) {
            loadState = LOAD_STATE_LOADING;
            handler.loadMetadata();
        }
    }

    public void onInitialized() {
        loadState = LOAD_STATE_SUCCEEDED;
    }

    public void onError(Throwable th) {
        // The error is stored before the state flips to FAILED, so a thread that reads FAILED also
        // sees the error.
        error = th;
        loadState = LOAD_STATE_FAILED;
    }
}
