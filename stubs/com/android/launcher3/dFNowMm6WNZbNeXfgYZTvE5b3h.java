package com.android.launcher3;

/** Stand-in for an obfuscated library's supplier helpers: p6mQbRNECn6l7 memoizes a supplier. */
public final class dFNowMm6WNZbNeXfgYZTvE5b3h {
    private dFNowMm6WNZbNeXfgYZTvE5b3h() {
    }

    public static xWKthrZot0mikqi1EEeo8ZKAY6 p6mQbRNECn6l7(joFY6whv1uIJX7vCzM8qZ516E2ek source) {
        return new xWKthrZot0mikqi1EEeo8ZKAY6(source);
    }
}
