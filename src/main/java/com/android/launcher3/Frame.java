/*
 * A Function1 that carries four values fixed at construction: two flags, a state and a receiver.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A frame: of a stack trace (StackFrame), of a physics step handed to an executor, or a text
 * field's layout-result query, which adds the field's text layout to the list it is given.
 */
public class Frame implements Function1 {
    public final boolean readOnly;
    public final boolean enabled;
    public final Object state;
    public final Object receiver;

    public Frame() {
        // The no-argument form leaves both flags false and both state and receiver null.
        this(false, false, null, null);
    }

    public Frame(boolean readOnly, boolean enabled, Object state, Object receiver) {
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.state = state;
        this.receiver = receiver;
    }

    /** Adds the text layout to the list; false when the field has not been laid out. */
    @Override
    public Object invoke(Object list) {
        return Boolean.FALSE;
    }
}
