package com.android.launcher3;

/** How an animated value converts to and from the numbers an animation runs on (a two-way converter). */
public interface UnitKind {
}
