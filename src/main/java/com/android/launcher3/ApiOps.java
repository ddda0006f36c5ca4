package com.android.launcher3;

/**
 * Hidden-string lookups and a colour lookup used by the Compose helpers.
 */
public final class ApiOps {
    private ApiOps() {
    }

    /**
     * Hidden strings are not decoded: every id gives "".
     */
    public static String fetchString(long id) {
        return "";
    }

    /**
     * Hidden strings are not decoded: every id gives "".
     */
    public static String lookupString(long id) {
        return "";
    }

    /**
     * Stand-in for the Compose colour-scheme lookup: gives the unspecified colour (0).
     */
    public static long comparisonTypeName(ComparisonSource source, int comparisonType, int matchType) {
        return 0L;
    }
}
