/*
 * An immutable holder; AutofillIds and AutofillIdResolver cast the field back to AutofillId.
 */
package com.android.launcher3;

/** A platform AutofillId, wrapped (kept as an Object) for code that runs below API 26 too. */
public final class AutofillIdWrapper {
    public final Object wrapped;

    public AutofillIdWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
