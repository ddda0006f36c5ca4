package com.android.launcher3;

/** Stand-in for an obfuscated library's spacing tokens (dp lengths; their values are not in the code). */
public final class fTEbXAZi7pbHKZAyHguMSDE4 {
    public static final float IGvW7UjUO6ysmxd7i7a = 8f;
    public static final float uBwt3pvYjQ1D4OKXmFK8BJwiT92X = 12f;
    public static final float ifRdNTIpD43PSPfsHoj5LI3MV0 = 8f;

    private fTEbXAZi7pbHKZAyHguMSDE4() {
    }
}
