/*
 * An unchecked exception that carries an int kind next to the message; kind is not part of the
 * message text.
 */
package com.android.launcher3;

/** An error a future or a state finished with, with its kind. */
public class ErrorInfo extends RuntimeException {
    public final int kind;

    public ErrorInfo(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
