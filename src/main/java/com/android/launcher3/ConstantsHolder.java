package com.android.launcher3;

import java.util.Objects;

/** Value helpers of the Compose-style layout stand-in. */
public final class ConstantsHolder {
    private ConstantsHolder() {
    }

    /** Whether two boxed values (sizes, keys) are equal; either may be null. */
    public static boolean isSame(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
