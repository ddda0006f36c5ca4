/*
 * A plain mutable holder with no constructor, so all three fields start null until set.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * An installed icon pack: its package, icon and label.
 */
public final class PackageIconInfo {
    public String packageName;
    public Drawable icon;
    public CharSequence label;
}
