package com.android.launcher3;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a Java collection type as a read-only Kotlin one (Kotlin's KMappedMarker). */
public interface IterableMarker extends KMappedMarker {
}
