/*
 * A factory with one method: each newInstance call returns a new object.
 */
package com.android.launcher3;

/**
 * Makes a new instance of the type it was made for.
 */
public interface PackageDataProvider {
    Object newInstance();
}
