/*
 * Builds one BillingLogEvent in place. Changes must each be preceded by copyOnWrite, so that an
 * event already returned by build is never changed afterwards.
 */
package com.android.launcher3;

/**
 * Builds a BillingLogEvent in place. After build() the built event is shared, so the next change
 * (announced by copyOnWrite) works on a copy and the built event never changes.
 */
public final class BillingLogEventBuilder {
    public BillingLogEvent instance = new BillingLogEvent();
    public boolean built;

    /**
     * Copies only after build; repeated changes before the next build all go into the same copy.
     */
    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    /**
     * Returns the instance itself, not a copy, and marks it shared so the next copyOnWrite
     * replaces it.
     */
    public BillingLogEvent build() {
        built = true;
        return instance;
    }
}
