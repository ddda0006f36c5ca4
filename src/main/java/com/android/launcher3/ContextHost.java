/*
 * Has one mutable field, mainScope, which stays null until a caller sets it.
 */
package com.android.launcher3;

/** What a loading context belongs to: its main scope, made active while it loads. */
public final class ContextHost {
    public StateToggler mainScope;
}
