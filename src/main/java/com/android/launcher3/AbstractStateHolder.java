/*
 * Abstract base giving subclasses one public, mutable state value.
 */
package com.android.launcher3;

public abstract class AbstractStateHolder {
    public StateValue state;
}
