package com.android.launcher3;

import android.view.MenuItem;

/**
 * The support library's menu item; MenuItemWrapper shows it as a framework MenuItem.
 */
public interface SupportMenuItem extends MenuItem {
}
