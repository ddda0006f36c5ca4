/*
 * Identity hook: wrap returns the very instance it is given, and subclasses may override it.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** Wraps icons into the launcher's icon shape; icons pass through unchanged here. */
public class IconWrapper {
    public Drawable wrap(Drawable drawable) {
        return drawable;
    }
}
