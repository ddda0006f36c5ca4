package com.android.launcher3;

/**
 * The sunrise and sunset state that the twilight manager computes from the last known location.
 */
public final class TwilightState {
}
