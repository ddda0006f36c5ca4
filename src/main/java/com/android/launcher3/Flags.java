package com.android.launcher3;

/** Build-time switches. */
public interface Flags {
    /** Debug checks are off. */
    boolean debug = false;
    /** The first workspace screen (id 0, the one with the search bar) is kept first. */
    boolean SORT_ENABLED = true;
}
