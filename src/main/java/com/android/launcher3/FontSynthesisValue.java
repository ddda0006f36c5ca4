/*
 * A one-int wrapper around a synthesis code, kept exactly as passed, with no range check.
 */
package com.android.launcher3;

/** Which missing font faces may be synthesized: 0 none, 1 all, 2 weight, 3 style. */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
