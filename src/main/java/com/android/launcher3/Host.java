/*
 * Lets a caller mark something busy and ask it to reload.
 */
package com.android.launcher3;

/** Something that can be marked busy and reloaded. */
public interface Host {
    void setBusy(boolean busy);

    void reload();
}
