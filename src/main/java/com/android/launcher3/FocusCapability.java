/*
 * A mutable canFocus property, written as a setter and getter pair.
 */
package com.android.launcher3;

/** Whether an element can take focus. */
public interface FocusCapability {
    void setCanFocus(boolean canFocus);

    boolean getCanFocus();
}
