/*
 * Int constants 0, 1 and 2 in a holder that cannot be instantiated, for code that stores
 * directions as plain ints.
 */
package com.android.launcher3;

/** Text directions as ints; DEFAULT follows the content. */
public final class TextDirection {
    public static final int DEFAULT = 0;
    public static final int LTR = 1;
    public static final int RTL = 2;

    private TextDirection() {
    }
}
