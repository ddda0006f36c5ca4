/*
 * The two kinds are single shared instances created when the class loads, so they can be compared
 * by identity.
 */
package com.android.launcher3;

/** The wire kind of a map entry's key or value. */
public abstract class ValueKind {
    public static final StringValueKind STRING = new StringValueKind();
    public static final MessageValueKind MESSAGE = new MessageValueKind();
}
