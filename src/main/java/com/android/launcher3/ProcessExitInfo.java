/*
 * A record filled in only through the constructor, which takes the process id, name, exit reason
 * code, importance, two memory figures, time, trace file and mappings.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A past exit of the app's process, as sent with crash reports.
 */
public final class ProcessExitInfo {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    public final String traceFile;
    public final List buildIdMappings;

    public ProcessExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappings) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        // The list is kept by reference, not copied, so later changes to the caller's list show
        // here.
        this.buildIdMappings = buildIdMappings;
    }
}
