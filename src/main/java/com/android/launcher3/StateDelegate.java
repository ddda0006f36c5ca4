/*
 * Holder that keeps one Handle reference in a final field.
 */
package com.android.launcher3;

public final class StateDelegate {
    public final Handle delegate;

    public StateDelegate(Handle base) {
        this.delegate = base;
    }
}
