/*
 * One fast-scroll section: a fixed name and a mutable first row and scroll fraction.
 */
package com.android.launcher3;

/** A fast-scroll section of the drawer: its name, its first row and where it sits in the scroll range. */
public final class SectionInfo {
    public final String sectionName;
    public AppListEntry firstAppItem;
    /**
     * Zero until it is set.
     */
    public float scrollFraction;

    public SectionInfo(String sectionName) {
        this.sectionName = sectionName;
    }
}
