/*
 * Collects the value to load and turns it, with the builder's Context, into a Badge request.
 */
package com.android.launcher3;

import android.content.Context;

/** Builds an image request (Badge) for a value to load. */
public final class BadgeBuilder {
    public final Context context;
    public Object value;

    public BadgeBuilder(Context context) {
        this.context = context;
    }

    /**
     * Makes a new Badge on every call from the current value, which is null until a caller sets
     * it.
     */
    public Badge build() {
        return new Badge(context, value);
    }
}
