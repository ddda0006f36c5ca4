/*
 * Casts an object to AutofillId; an argument of another type throws ClassCastException.
 */
package com.android.launcher3;

import android.view.autofill.AutofillId;

/** The platform AutofillId that an AutofillIdWrapper keeps. */
public final class AutofillIds {
    private AutofillIds() {
    }

    public static AutofillId toAutofillId(Object id) {
        return (AutofillId) id;
    }
}
