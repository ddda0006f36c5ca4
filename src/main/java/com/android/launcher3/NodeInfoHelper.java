package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

import j$.time.Duration;
import j$.time.TimeConversions;

public abstract class NodeInfoHelper {
    public static void setMinContentChangeDuration(AccessibilityNodeInfo info, Duration duration) {
        // Converts the j$.time Duration to the platform Duration the framework method takes.
        info.setMinDurationBetweenContentChanges(TimeConversions.convert(duration));
    }
}
