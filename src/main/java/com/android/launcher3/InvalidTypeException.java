/*
 * A gson parse exception that carries only a message. As a JsonParseException it is unchecked, so
 * callers need not declare it.
 */
package com.android.launcher3;

import com.google.gson.JsonParseException;

/** A type that gson cannot make instances of. */
public final class InvalidTypeException extends JsonParseException {
    public InvalidTypeException(String message) {
        super(message);
    }
}
