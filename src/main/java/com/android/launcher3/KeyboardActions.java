/*
 * Holds one optional action for each IME action in immutable fields. Default sets all six to null,
 * so every IME action falls back to its default behaviour.
 */
package com.android.launcher3;

/** What a text field does on each IME action (done, go, next, previous, search, send); null does the default. */
public final class KeyboardActions {
    /**
     * Shared instance. Because the fields can't change, other actions need a new object.
     */
    public static final KeyboardActions Default = new KeyboardActions(null, null, null, null, null, null);

    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onPrevious;
    public final Object onSearch;
    public final Object onSend;

    public KeyboardActions(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
