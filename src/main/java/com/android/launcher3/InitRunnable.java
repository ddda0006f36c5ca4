package com.android.launcher3;

/** Loads an emoji handler's metadata (on the configuration's executor) and hands it the result. */
public final class InitRunnable implements Runnable {
    public final EmojiCompatHandler handler;

    public InitRunnable(EmojiCompatHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        EmojiCompatCallback config = (EmojiCompatCallback) handler.callback;
        MetadataRepo repo;
        try {
            repo = config.loadMetadata();
        } catch (Throwable th) {
            config.onError(th);
            return;
        }
        handler.setMetadataRepo(repo);
    }
}
