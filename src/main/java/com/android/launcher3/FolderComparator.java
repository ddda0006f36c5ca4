/*
 * Orders folders by ascending position; Integer.compare avoids the overflow that subtracting
 * positions could cause, and equal positions compare as 0.
 */
package com.android.launcher3;

import java.util.Comparator;

import projekt.launcher.providers.DrawerFolderInfo;

/** Orders drawer folders by position. */
public final class FolderComparator implements Comparator<DrawerFolderInfo> {
    public final int kind;

    public FolderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(DrawerFolderInfo a, DrawerFolderInfo b) {
        return Integer.compare(a.position, b.position);
    }
}
