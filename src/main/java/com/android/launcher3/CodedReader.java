/*
 * Declares the abstract contract for reading typed field values: integers in several signed,
 * unsigned and fixed forms, floating values, strings, bools, enums and nested messages, plus tags,
 * field skipping, limits and end detection. Subclasses supply every read. The base class holds the
 * current field and last tag as mutable slots, and its constructor sets the limits.
 */
package com.android.launcher3;

import java.io.IOException;

public abstract class CodedReader {
    /**
     * Public mutable slots that the base class never reads or writes itself.
     */
    public FieldInfo currentField;
    public int lastTag;
    public final int recursionLimit;
    public final int sizeLimit;

    /**
     * Both limits are final, so they stay at 100 and Integer.MAX_VALUE for the reader's lifetime.
     */
    public CodedReader() {
        this.recursionLimit = 100;
        this.sizeLimit = Integer.MAX_VALUE;
    }

    public abstract double readDouble() throws IOException;
    public abstract int readEnum() throws IOException;
    public abstract int readFixed32() throws IOException;
    public abstract long readFixed64() throws IOException;
    public abstract float readFloat() throws IOException;
    public abstract WZipUtils readMessage() throws IOException;
    public abstract int readInt32() throws IOException;
    public abstract long readInt64() throws IOException;
    public abstract int readTag() throws IOException;
    public abstract int readSFixed32() throws IOException;
    public abstract long readSFixed64() throws IOException;
    public abstract int readSInt32() throws IOException;
    public abstract long readSInt64() throws IOException;
    public abstract String readString() throws IOException;
    public abstract String readStringBytes() throws IOException;
    public abstract int readUInt32() throws IOException;
    public abstract long readUInt64() throws IOException;
    public abstract boolean skipField(final int n) throws IOException;
    public abstract boolean readBool() throws IOException;
    public abstract int pushLimit(final int n) throws ProtocolException;
    public abstract void setLastTag(final int n) throws ProtocolException;

    public abstract void setCurrentField(final int n);

    /**
     * Abstract, so a subclass may report a value other than the recursionLimit field.
     */
    public abstract int getRecursionLimit();

    public abstract boolean isAtEnd() throws IOException;
}
