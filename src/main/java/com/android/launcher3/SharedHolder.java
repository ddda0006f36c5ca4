/*
 * Holds one static TypeKey, read from ArgSource.pendingPackages at class initialization.
 */
package com.android.launcher3;

public abstract class SharedHolder {

    public static final TypeKey instance = ArgReader.read(ArgSource.pendingPackages);
}
