package com.android.launcher3;

import android.content.Context;

public abstract class WrapperFactory {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set once in the static block below from RuntimeMetadata.addIndex(0, 0).
     */
    public static final long DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = RuntimeMetadata.addIndex(0, 0);
    }

    // Returns the value as is when it already is a Badge, otherwise builds one with the current context
    public static final Badge toWrapper(Object value, ActionTarget target) {
        if (value instanceof Badge) return (Badge) value;
        // The target must be a Composer; any other ActionTarget throws ClassCastException here.
        Composer composer = (Composer) target;
        // The context comes from the composition local, so this must run inside a composition.
        BadgeBuilder builder = new BadgeBuilder((Context) composer.consume(CompositionLocals.LocalContext));
        builder.value = value;
        return builder.build();
    }
}
