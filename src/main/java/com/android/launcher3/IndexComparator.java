/*
 * A single comparator class whose kind picks which field and type are compared: positions and
 * ranks as ints, labels and titles as case-insensitive strings. The casts assume the items of a
 * list match its kind. Any kind other than 4, 5 or 13 compares AppItemInfo titles.
 */
package com.android.launcher3;

import java.util.Comparator;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The orders of the drawer's lists, by kind: 4 drawer folders by their place, 5 a folder's
 * shortcuts by rank, 6 folders and apps together by title, 13 icon packs by label.
 */
public final class IndexComparator implements Comparator {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 4:
                return Integer.compare(((DrawerFolderInfo) a).position, ((DrawerFolderInfo) b).position);
            case 5:
                return Integer.compare(((AppItemInfo) a).rank, ((AppItemInfo) b).rank);
            case 13:
                return compareLabels(((PackageIconInfo) a).label, ((PackageIconInfo) b).label);
            default:
                return compareLabels(((AppItemInfo) a).title, ((AppItemInfo) b).title);
        }
    }

    private static int compareLabels(CharSequence a, CharSequence b) {
        // Case is ignored, so "apps" sorts before "Browser". String.valueOf turns a null label
        // into the text "null", which is then compared like any other label.
        return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
    }
}
