/*
 * Holds a reference to the icon-pack screen that it belongs to.
 */
package com.android.launcher3;

/**
 * An action of the icon-pack list, such as its market row.
 */
public final class IconPackAction {
    public final IconPackActivity host;

    public IconPackAction(IconPackActivity host) {
        this.host = host;
    }
}
