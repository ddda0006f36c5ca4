/*
 * Takes only the value; the name it is stored under is left to the implementation.
 */
package com.android.launcher3;

/** Gives a copy of a property bag with one more property set. */
public interface PropertyTransformer {
    PropertyBag withProperty(PropertyValue value);
}
