/*
 * Contract for objects that report a single int count through getCount.
 */
package com.android.launcher3;

public interface Countable {
    int getCount();
}
