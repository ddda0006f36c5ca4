/*
 * Orders apps for the drawer in three passes: collated trimmed title, then component name, then
 * the process's own user first. A later pass runs only when every earlier one ties.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Process;

import java.text.Collator;
import java.util.Comparator;

/**
 * The drawer's order of apps: by title in the locale's collation, then by component, with the
 * user's own apps before those of other profiles.
 */
public final class AppComparator implements Comparator<AppInfo> {
    private final Collator collator;

    public AppComparator(Context context) {
        // The collator follows the configuration's first locale at construction, so a later locale
        // change needs a new comparator.
        collator = Collator.getInstance(context.getResources().getConfiguration().getLocales().get(0));
    }

    @Override
    public int compare(AppInfo a, AppInfo b) {
        // A null title compares as the text "null".
        int result = collator.compare(String.valueOf(a.title).trim(), String.valueOf(b.title).trim());
        if (result != 0) {
            return result;
        }
        result = a.componentName.compareTo(b.componentName);
        if (result != 0) {
            return result;
        }
        boolean aMine = Process.myUserHandle().equals(a.user);
        boolean bMine = Process.myUserHandle().equals(b.user);
        // For the same title and component, the own user's app sorts first; two apps of the same
        // side tie at 0.
        return aMine == bMine ? 0 : aMine ? -1 : 1;
    }
}
