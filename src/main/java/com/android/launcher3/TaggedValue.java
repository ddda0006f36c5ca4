/*
 * Immutable triple pairing a Token with any value and a boolean flag.
 */
package com.android.launcher3;

public final class TaggedValue {
    public final boolean flag;
    public final Token first;
    public final Object second;

    public TaggedValue(Token first, Object second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
