/*
 * Holds a painter and the ErrorOutcome it produced; getResult returns the painter rather than the
 * outcome, and equality and hashing combine both fields.
 */
package com.android.launcher3;

/**
 * Failed paint result pairing the painter that ran with the failed load (ErrorOutcome) it produced.
 */
public final class PainterError extends AbstractPainterResult {
    public final DrawOperation painter;
    public final ErrorOutcome result;

    public PainterError(DrawOperation painter, ErrorOutcome result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final DrawOperation getResult() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterError)) {
            return false;
        }
        PainterError painterError = (PainterError) obj;
        return Preconditions.areEqual(this.painter, painterError.painter) && Preconditions.areEqual(this.result, painterError.result);
    }

    @Override
    public final int hashCode() {
        // A null painter counts as 0, so the hash is then just result.hashCode(); result itself
        // must be non-null here or hashCode throws.
        int painter = this.painter == null ? 0 : this.painter.hashCode();
        return (painter * 31) + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
