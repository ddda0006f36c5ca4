package com.android.launcher3;

/** A state derived from others (Compose's derivedStateOf): reading it computes it from what it reads. */
public interface ReadableState extends StateValue {
}
