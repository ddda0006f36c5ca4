package com.android.launcher3;

import android.view.Menu;

/**
 * The support library's menu; MenuWrapper shows it as a framework Menu.
 */
public interface SupportMenu extends Menu {
}
