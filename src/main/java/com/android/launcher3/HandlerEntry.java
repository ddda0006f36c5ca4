/*
 * A Handle subclass that adds nothing; it serves as a semantics action entry.
 */
package com.android.launcher3;

/** A semantics action: an optional label and the function it runs. */
public final class HandlerEntry extends Handle {
    public HandlerEntry(String label, Object action) {
        super(label, action);
    }
}
