package com.android.launcher3;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Stand-in for the bundled crash reporter's controller: it keeps no reports, so preparing and
 * sending cached reports finds none; unsentReportsHandled completes when that is done.
 */
public final class CrashReportController {
    public final ReportingCoordinator reportingCoordinator = new ReportingCoordinator();
    public final TaskCompletionSource unsentReportsHandled = new TaskCompletionSource();

    /**
     * The body is empty, so the controller argument is not read.
     */
    public static void prepareReports(CrashReportController controller) {
    }

    /** Sends cached reports; the stand-in has none and reaches no server. */
    public static final class ReportingCoordinator {
        public void sendReports(String sessionId, Executor executor) {
        }
    }
}
