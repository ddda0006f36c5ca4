package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * An icon cache entry: the icon, its labels and where a user-chosen icon came from.
 */
public class CacheEntry {
    public Bitmap icon;
    public CharSequence title = "";
    public CharSequence contentDescription = "";
    public boolean isLowResIcon;
    /** Set when the user picked the icon. */
    public boolean customIcon;
    /** Set when an icon pack replaced the app's icon. */
    public boolean iconOverridden;
    public String iconPackPackageName;
    public String iconName;
}
