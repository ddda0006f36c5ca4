/*
 * There is no equals override, so two instances with the same id are not equal.
 */
package com.android.launcher3;

/** A kind of emoji the emoji processor can replace. */
public final class EmojiType {
    public final int id;

    public EmojiType(int id) {
        this.id = id;
    }
}
