package com.android.launcher3;

/** Stand-in for Play services' obfuscated preconditions: q5PT... requires a value to be present. */
public final class SBjwcITuv6M {
    private SBjwcITuv6M() {
    }

    public static Object q5PTDwnsV0KcyexH(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
