/*
 * Tests an int span: true for 1 or 2, false for everything else, including 0.
 */
package com.android.launcher3;

public final class OneOrTwoPredicate implements IntCondition {
    public static final OneOrTwoPredicate INSTANCE = new OneOrTwoPredicate();

    @Override
    public final boolean test(int spanX) {
        return spanX == 1 || spanX == 2;
    }
}
