/*
 * An item's display data: subclasses supply its icon drawable and its badge request.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** What an item shows: its icon and its badge. */
public abstract class BaseInfo {
    public abstract Drawable getIcon();

    public abstract Badge getBadge();
}
