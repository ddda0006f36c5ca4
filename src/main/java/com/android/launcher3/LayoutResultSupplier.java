package com.android.launcher3;

/** Gives a text field's current text layout. */
public interface LayoutResultSupplier extends ValueSupplier {
}
