/*
 * A single-method interface returning the current offset as an untyped Object.
 */
package com.android.launcher3;

/** Gives its current offset (an Offsets value). */
public interface OffsetSource {
    Object getOffsets();
}
