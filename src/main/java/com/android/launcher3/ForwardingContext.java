/*
 * Holds the target SchemaContext and a closed flag; once close has run, every call to
 * checkNotClosed throws IllegalStateException.
 */
package com.android.launcher3;

/** A writer over a context (a sink) that refuses writes once it is closed. */
public abstract class ForwardingContext {
    public final SchemaContext context;
    public boolean closed;

    public ForwardingContext(SchemaContext context) {
        this.context = context;
    }

    public final void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
    }

    public void close() {
        // A second close changes nothing, since it only sets the same flag again.
        closed = true;
    }
}
