/*
 * One call with no arguments returns the constructed object.
 */
package com.android.launcher3;

/** Makes a new, empty instance of a type (gson's object constructor). */
public interface InstanceFactory {
    Object construct();
}
