/*
 * A functional interface, so a lambda can receive the chosen icon.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** Takes the icon that the edit sheet chose for an item. */
public interface IconConsumer {
    void accept(Drawable icon);
}
