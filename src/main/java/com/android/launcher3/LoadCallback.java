/*
 * Each outcome method tells the emoji set first; the finally block shuts the executor down even if
 * that call throws, and the exception still propagates.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Hands the emoji-font load outcome to the emoji set and then shuts the loader's executor down.
 */
public final class LoadCallback {
    public final LegacyEmojiSet emojiSet;
    public final ThreadPoolExecutor executor;

    public LoadCallback(LegacyEmojiSet emojiSet, ThreadPoolExecutor executor) {
        this.emojiSet = emojiSet;
        this.executor = executor;
    }

    public void onLoaded(Object metadata) {
        try {
            emojiSet.onLoaded(metadata);
        } finally {
            // shutdown lets queued tasks finish but refuses new ones.
            executor.shutdown();
        }
    }

    public void onFailed(Throwable error) {
        try {
            emojiSet.onLoadFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
