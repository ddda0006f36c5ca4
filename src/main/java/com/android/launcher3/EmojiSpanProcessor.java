/*
 * kind and callback are fixed at construction, while statement starts null and may be set later by
 * whoever caches into it.
 */
package com.android.launcher3;

/**
 * A holder of a helper's state: its kind, its callback (the emoji configuration of an emoji
 * handler) and a cached statement or database wrapper.
 */
public class EmojiSpanProcessor {
    public final int kind;
    public final Object callback;
    public Object statement;

    public EmojiSpanProcessor(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
