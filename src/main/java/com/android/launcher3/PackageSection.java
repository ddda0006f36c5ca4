/*
 * Pairs a package with its widget list, which is kept by reference. The constructor leaves
 * sectionName null, so it must be filled in afterwards.
 */
package com.android.launcher3;

import com.android.launcher3.model.PackageItemInfo;

import java.util.ArrayList;

/**
 * One package's entry of the widget list: the package, its widgets and its section name in the
 * alphabetic index.
 */
public final class PackageSection {
    public final PackageItemInfo packageItemInfo;
    public final ArrayList widgets;
    public String sectionName;

    public PackageSection(PackageItemInfo packageItemInfo, ArrayList widgets) {
        this.packageItemInfo = packageItemInfo;
        this.widgets = widgets;
    }
}
