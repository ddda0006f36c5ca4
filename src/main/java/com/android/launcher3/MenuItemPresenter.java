/*
 * One method that turns a framework menu item into the item that listeners receive.
 */
package com.android.launcher3;

import android.view.MenuItem;

/** Hands out the menu items that listeners see in place of the framework's own items. */
public interface MenuItemPresenter {
    MenuItem wrap(MenuItem item);
}
