/*
 * A single-method test, so a lambda can supply it; info is the launcher item and target is the
 * component being checked.
 */
package com.android.launcher3;

import android.content.ComponentName;

/**
 * Tells whether an item with the given target component is affected.
 */
public interface ShortcutMatcher {

    boolean matches(AppItemInfo info, ComponentName target);
}
