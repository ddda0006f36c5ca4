package com.android.launcher3;

/** Makes a lazy grid's item content by index. */
public interface ItemFactory {
}
