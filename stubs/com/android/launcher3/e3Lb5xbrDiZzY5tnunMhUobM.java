package com.android.launcher3;

/** Stand-in for an obfuscated library's spacing token (a dp length; its value is not in the code). */
public final class e3Lb5xbrDiZzY5tnunMhUobM {
    public static final float sFP6iEehu80hIwt = 16f;

    private e3Lb5xbrDiZzY5tnunMhUobM() {
    }
}
