/*
 * Represents a failed constraint result that carries an integer reason code. Equality and hashing
 * depend only on that code, so two instances with the same reason are interchangeable.
 */
package com.android.launcher3;

public final class ConstraintsNotMet extends ConstraintResult {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet cm = (ConstraintsNotMet) other;
        // Because the class is final, the instanceof check above means only another
        // ConstraintsNotMet with the same reason is equal.
        return this.reason == cm.reason ? true : false;
    }

    @Override
    public final int hashCode() {
        // The hash is the reason itself, which keeps it consistent with equals.
        int r = this.reason;
        return r;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConstraintsNotMet(reason=");
        int reason = this.reason;
        return StringBuilderUtils.appendPart(sb, reason, ')');
    }
}
