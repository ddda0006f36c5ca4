package com.android.launcher3;

/** An HTTP request: the URL it is for. */
public final class TaskResult {
    public final String url;

    public TaskResult(String url) {
        this.url = url;
    }
}
