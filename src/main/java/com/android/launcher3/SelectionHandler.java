package com.android.launcher3;

/** A text field's selection state (a SelectionValue) and what turns a selected range into a result. */
public final class SelectionHandler {
    public final ValueReadable state;
    public final Resolver resolver;

    public SelectionHandler(ValueReadable state, Resolver resolver) {
        this.state = state;
        this.resolver = resolver;
    }

    public interface Resolver {
        Object resolve(long range);
    }
}
