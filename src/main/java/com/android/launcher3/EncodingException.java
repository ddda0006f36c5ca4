/*
 * The message names the position and the text length, so index 3 of 5 gives "Unpaired surrogate at
 * index 3 of 5".
 */
package com.android.launcher3;

/** Text that is not well-formed UTF-16 (a surrogate without its pair), so it has no UTF-8 form. */
public final class EncodingException extends IllegalArgumentException {
    public EncodingException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
