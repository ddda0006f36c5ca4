/*
 * Adds no behaviour: it passes kind on and keeps the base class's four setters.
 */
package com.android.launcher3;

/** Sets a view's bounds from API 22 on. */
public class ViewCompatApi22 extends ViewCompatBase {
    public ViewCompatApi22(int kind) {
        super(kind);
    }
}
