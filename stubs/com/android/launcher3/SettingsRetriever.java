package com.android.launcher3;

/**
 * Stand-in for the crash-reporting SDK's settings retriever (network and cache); crash reporting is not part of this build.
 */
public class SettingsRetriever {
}
