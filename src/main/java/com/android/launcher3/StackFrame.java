/*
 * Immutable value holding a stack frame's pc, symbol, file, offset and importance, with equality
 * and hashing over all five fields.
 */
package com.android.launcher3;

/**
 * Immutable value describing a single stack frame.
 */
public final class StackFrame extends Frame {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // symbol is dereferenced here and in hashCode, so it must be non-null; file may be null,
        // and two null files count as equal.
        if (o instanceof Frame) {
            StackFrame other = (StackFrame) o;
            if (pc == other.pc && symbol.equals(other.symbol)) {
                String otherFile = other.file;
                if ((file == null ? otherFile == null : file.equals(otherFile)) && offset == other.offset
                        && importance == other.importance) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into h and multiplied by 1000003; long fields fold their high and
        // low 32 bits together, and a null file adds 0.
        int h = (((int) (pc ^ pc >>> 32) ^ 0xf4243) * 1000003 ^ symbol.hashCode()) * 1000003;
        h = (h ^ (file == null ? 0 : file.hashCode())) * 1000003;
        return importance ^ (h ^ (int) (offset >>> 32 ^ offset)) * 1000003;
    }

    @Override
    public final String toString() {
        // The text is labeled "Frame{" and lists the fields in declaration order.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Frame{pc=").append(pc)
                .append(", symbol=").append(symbol).append(", file=")
                .append(file).append(", offset=").append(offset)
                .append(", importance="), importance, "}");
    }
}
