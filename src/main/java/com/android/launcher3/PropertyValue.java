package com.android.launcher3;

/** A value that a PropertyBag holds under a name. */
public interface PropertyValue {
}
