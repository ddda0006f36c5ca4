/*
 * A marker compares by identity, since equals is not overridden, so two markers with the same name
 * stay different; toString shows the name.
 */
package com.android.launcher3;

/**
 * A named marker object, such as "no value yet".
 */
public final class ValueMarker {
    public final String name;

    public ValueMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
