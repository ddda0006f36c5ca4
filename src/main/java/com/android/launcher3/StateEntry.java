/*
 * A base value holder: it keeps an unchangeable value and an optional name, while setValue and
 * cancel do nothing unless a subclass overrides them.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

/**
 * An entry handed to script handlers around a state value; job handles are entries too, so a
 * list of launched jobs can be cancelled through this type.
 */
public class StateEntry {
    public final Object value;

    public final String name;

    public StateEntry(Object value) {
        this.value = value;
        this.name = null;
    }

    /** A named marker entry; kind is kept as the value. */
    public StateEntry(int kind, String name) {
        // The int kind is boxed into value, so a named entry's value is an Integer.
        this.value = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        // A named entry prints its name; an unnamed one falls back to the default Object text.
        return name != null ? name : super.toString();
    }

    /** A plain entry holds no value that can be changed. */
    public void setValue(Object value) {
    }

    /** A plain entry has no work behind it, so there is nothing to cancel. */
    public void cancel(CancellationException cause) {
    }
}
