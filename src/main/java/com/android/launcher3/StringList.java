package com.android.launcher3;

import java.util.List;

/** A list of strings whose elements may still be kept as their encoded messages. */
public interface StringList extends List {
    /** The element as kept: a String or an encoded message. */
    Object getRaw(int index);
}
