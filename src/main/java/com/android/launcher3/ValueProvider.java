/*
 * A single no-argument get, which ValueCodec implements by returning its default value.
 */
package com.android.launcher3;

/**
 * Provides an instance each time get is called.
 */
public interface ValueProvider {
    Object get();
}
