package com.android.launcher3;

/** What handles the gestures of a composed control (GestureHandlerLambda variant 0). */
public interface GestureHandler {
}
