package com.android.launcher3;

import kotlin.sequences.Sequence;

/** A lazily iterated sequence (Kotlin's Sequence): iterator() walks it. */
public interface IterableSource extends Sequence<Object> {
}
