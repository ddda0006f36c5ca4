/*
 * A single cast from the stored object to AutofillId; any other type throws ClassCastException.
 */
package com.android.launcher3;

import android.view.autofill.AutofillId;

public final class AutofillIdResolver {
    private AutofillIdResolver() {
    }

    /**
     * The wrapped object is the platform AutofillId itself.
     */
    public static AutofillId resolveAutofillId(Object wrapped) {
        return (AutofillId) wrapped;
    }
}
