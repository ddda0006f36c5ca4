/*
 * A readable and writable primitive int, with no boxing.
 */
package com.android.launcher3;

/** An int state that compositions observe (see SnapshotIntState). */
public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
