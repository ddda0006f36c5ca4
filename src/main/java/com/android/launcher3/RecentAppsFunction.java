/*
 * Base one-argument Kotlin function whose invoke always yields null. detailsFor routes through
 * invoke, so a subclass that overrides invoke changes both results; kind and the captured value
 * are kept for such subclasses.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A function of one value (kotlin's Function1), by kind. Kind 6 is a lazy list's content type of
 * the item at an index: the list's items carry none (null). A prediction function's detailsFor is
 * its call: for a launched app, what it predicted.
 */
public class RecentAppsFunction implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public RecentAppsFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object input) {
        return null;
    }

    public Object detailsFor(Object input) {
        return invoke(input);
    }
}
