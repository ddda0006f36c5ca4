package com.android.launcher3;

/** A read-only collection (Kotlin's AbstractCollection): size and iterator give the rest. */
public abstract class AbstractCollectionBase extends java.util.AbstractCollection {
}
