/*
 * copy gives a new map with the same names and value references. put on the copy leaves the
 * original's map unchanged, but the PropertyValue objects are shared, and put replaces any value
 * under the same name.
 */
package com.android.launcher3;

import java.util.HashMap;

/** Named property values; copy gives an independent bag with the same entries. */
public final class PropertyBag {
    public final HashMap<String, PropertyValue> values = new HashMap<>();

    public PropertyBag copy() {
        PropertyBag bag = new PropertyBag();
        bag.values.putAll(values);
        return bag;
    }

    public void put(String name, PropertyValue value) {
        values.put(name, value);
    }
}
