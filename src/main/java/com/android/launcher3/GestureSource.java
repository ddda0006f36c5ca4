package com.android.launcher3;

/** Where the gestures of a launched control come from (GestureHandlerLambda variant 1). */
public interface GestureSource {
}
