package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** A layer block: sets the graphics layer (alpha, scale, translation) a child is placed with. */
public interface PlacementCallback extends Function1<Object, Object> {
}
