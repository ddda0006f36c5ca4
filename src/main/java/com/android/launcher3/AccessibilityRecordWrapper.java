/*
 * Wraps an AccessibilityRecord so its scroll index range and item count can be read and set
 * through this object, with each call passed straight to the record. Equality and hash code come
 * from the wrapped record, so two wrappers around null records are equal and hash to 0.
 */
package com.android.launcher3;

import android.view.accessibility.AccessibilityRecord;

public final class AccessibilityRecordWrapper {
    public final AccessibilityRecord record;

    public AccessibilityRecordWrapper(Object obj) {
        // A non-record argument fails here with ClassCastException, while null is stored as a null
        // record.
        this.record = (AccessibilityRecord) obj;
    }

    public final int getFromIndex() {
        return this.record.getFromIndex();
    }

    public final int getToIndex() {
        return this.record.getToIndex();
    }

    public final void setFromIndex(int i) {
        this.record.setFromIndex(i);
    }

    public final void setItemCount(int i) {
        this.record.setItemCount(i);
    }

    public final void setToIndex(int i) {
        this.record.setToIndex(i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityRecordWrapper)) {
            return false;
        }
        AccessibilityRecord accessibilityRecord = this.record;
        AccessibilityRecord accessibilityRecord2 = ((AccessibilityRecordWrapper) obj).record;
        return accessibilityRecord == null ? accessibilityRecord2 == null : accessibilityRecord.equals(accessibilityRecord2);
    }

    public final int hashCode() {
        AccessibilityRecord accessibilityRecord = this.record;
        if (accessibilityRecord == null) {
            return 0;
        }
        return accessibilityRecord.hashCode();
    }
}
