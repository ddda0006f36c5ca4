/*
 * Static helper that forwards a minimum gap between content-change events to an
 * AccessibilityNodeInfo.
 */
package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class NodeInfoHelper {
    public static void setMinContentChangeDuration(AccessibilityNodeInfo info, Duration duration) {
        info.setMinDurationBetweenContentChanges(duration);
    }
}
