package com.android.launcher3;

/** Stand-in for an obfuscated library supplier interface (LazySingleton implements it). */
public interface joFY6whv1uIJX7vCzM8qZ516E2ek {
    Object get();
}
