/*
 * Callback for wallpaper colour changes; it receives the colours and the which flag.
 */
package com.android.launcher3;

/** Told of the converted wallpaper colors whenever they change; which is the wallpaper flag. */
public interface ColorChangeHandler extends ColorTarget {
    void onChanged(Object colors, int which);
}
