package com.android.launcher3;

/** A type adapter that a factory made for one type. */
public abstract class TypeAdapterResult extends BaseTypeAdapter {
}
