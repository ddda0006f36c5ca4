/*
 * Each of the two constructors fills exactly one of url and future and leaves the other null.
 */
package com.android.launcher3;

import java.io.File;
import java.util.concurrent.Future;

/** An HTTP request: the URL it is for; or, made from a Future, a background task's result. */
public final class TaskResult {
    public final String url;
    /** The task's result (CloseableUtils); null for a request. */
    public final Future<?> future;

    public TaskResult(String url) {
        this.url = url;
        this.future = null;
    }

    public TaskResult(Future<?> future) {
        this.url = null;
        this.future = future;
    }

    /** A file of the folder dirName under this result's path (UserLogger's "userlog" files). */
    public File resolveFile(String fileName, String dirName) {
        // Builds url/dirName/fileName; for example, url "/data/x", dirName "userlog" and fileName
        // "a.txt" give /data/x/userlog/a.txt. With a null url, File treats the parent as absent,
        // so the path starts at dirName.
        return new File(new File(url, dirName), fileName);
    }
}
