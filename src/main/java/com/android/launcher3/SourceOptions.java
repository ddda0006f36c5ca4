package com.android.launcher3;

/**
 * Options of a named resource source.
 */
public final class SourceOptions {
}
