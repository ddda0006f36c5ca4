package com.android.launcher3;

/**
 * Stand-in for Play services' request for a fresh location fix.
 */
public final class CurrentLocationRequest {
}
