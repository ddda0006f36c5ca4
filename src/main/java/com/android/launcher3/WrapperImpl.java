/*
 * An EqualityWrapper holding one Payload in a final field set by the constructor.
 */
package com.android.launcher3;

/** The wrapper of one payload; equal wrappers hold equal payloads. */
public final class WrapperImpl extends EqualityWrapper {
    public final Payload value;

    public WrapperImpl(Payload value) {
        this.value = value;
    }
}
