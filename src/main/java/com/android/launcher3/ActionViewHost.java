/*
 * Lets a menu item expand and collapse its action view.
 */
package com.android.launcher3;

/** A menu item's action view that expands and collapses with its item. */
public interface ActionViewHost {
    void expandActionView();

    void collapseActionView();
}
