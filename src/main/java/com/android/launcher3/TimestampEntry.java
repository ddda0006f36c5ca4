/*
 * A mutable record of name, timestamp and value that supports shallow cloning.
 */
package com.android.launcher3;

/**
 * A named entry with a time and an attached value; copies are independent entries.
 */
public class TimestampEntry implements Cloneable {
    public String name;
    public long timestamp;
    public Object value;

    public TimestampEntry(String name, long timestamp, Object value) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies the three fields as they are, so a clone shares its value object
            // with the source.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable; the AssertionError makes it
            // visible if that changes.
            throw new AssertionError(e);
        }
    }
}
