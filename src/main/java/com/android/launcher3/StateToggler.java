/*
 * One setter that takes a flag: true turns the toggler on, false off.
 */
package com.android.launcher3;

/** Something that is switched on while an animation runs. */
public interface StateToggler {
    void setActive(boolean active);
}
