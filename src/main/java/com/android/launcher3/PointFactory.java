package com.android.launcher3;

/** Takes an updated value (posted from another thread). */
public interface PointFactory {
    void update(int value);
}
