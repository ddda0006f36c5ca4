package com.android.launcher3;

/** Something that counts. */
public interface Counter {
    Object currentValue();
}
