package com.android.launcher3;

/** A value that holds nothing; {@link Defaults#EMPTY} is the shared one. */
public final class EmptyValue {
}
