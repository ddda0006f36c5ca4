package com.android.launcher3;

/** A value that holds nothing; {@link Defaults#EMPTY} is the shared one. */
public final class EmptyValue {
    /** The shared empty value that a supplier hands out (MultiTypeHelper type 24). */
    public static final EmptyValue source = Defaults.EMPTY;
}
