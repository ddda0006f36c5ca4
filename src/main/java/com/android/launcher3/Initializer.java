package com.android.launcher3;

/**
 * A component initialized at app start.
 */
public interface Initializer {
    void initialize(InitContext initContext);
}
