/*
 * A holder that cannot be instantiated, with one shared empty Token array.
 */
package com.android.launcher3;

/** The tokens of a slot table. */
public final class Tokens {
    private Tokens() {
    }

    public static final Token[] ALL = new Token[0];
}
