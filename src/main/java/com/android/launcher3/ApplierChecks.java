/*
 * Holds no state and forwards the invalid-applier failure to ComposeSupport.
 */
package com.android.launcher3;

/** Layout nodes go only into a layout applier. */
public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void reportInvalidApplier() {
        ComposeSupport.invalidApplier();
    }
}
