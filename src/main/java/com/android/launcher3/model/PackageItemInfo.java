/*
 * A package item for grouping widgets; packageName is fixed at construction, while title stays
 * null until it is set.
 */
package com.android.launcher3.model;

import com.android.launcher3.ItemInfoWithIcon;

/**
 * A package that widgets are grouped under: its name and its label (filled in by the icon cache);
 * its user is the item's user.
 */
public class PackageItemInfo extends ItemInfoWithIcon {
    public final String packageName;
    public CharSequence title;

    public PackageItemInfo(String packageName) {
        this.packageName = packageName;
    }
}
