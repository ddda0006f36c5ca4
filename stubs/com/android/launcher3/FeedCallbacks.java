package com.android.launcher3;

/**
 * Stand-in for the callbacks through which Google's feed service reports back to the launcher
 * (the page left of the home screen); the service is not part of this build, so none arrive.
 */
public final class FeedCallbacks {
}
