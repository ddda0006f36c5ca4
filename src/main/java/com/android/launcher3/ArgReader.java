package com.android.launcher3;

import java.util.function.Supplier;

/** Composition locals: read makes one whose default the supplier gives. */
public final class ArgReader {
    private ArgReader() {
    }

    public static TypeKey read(Supplier<?> defaultValue) {
        return new TypeKey(defaultValue);
    }
}
