/*
 * One callback, setOverflowOpen, which is passed true on opening and false on closing.
 */
package com.android.launcher3;

/** The holder of a popup's tabs; told when its overflow menu opens or closes. */
public interface TabHolder {
    void setOverflowOpen(boolean open);
}
