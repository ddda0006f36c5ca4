package com.android.launcher3;

/** What binds a back stack entry's content (a navigation host). */
public interface EntryHost {
}
