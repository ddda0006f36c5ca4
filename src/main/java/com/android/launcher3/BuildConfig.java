package com.android.launcher3;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    @Deprecated
    public static final String DEPRECATED_LIBRARY_PACKAGE_NAME = "com.afollestad.rxkprefs";
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "com.afollestad.rxkprefs";
    public static final int VERSION_CODE = 13;
    public static final String VERSION_NAME = "2.0.3";
    
}
