/*
 * Returns the actions the implementing object was set up with.
 */
package com.android.launcher3;

/** Something that runs keyboard actions: it gives the ones it was set up with. */
public interface KeyboardActionsAware {
    KeyboardActions getKeyboardActions();
}
