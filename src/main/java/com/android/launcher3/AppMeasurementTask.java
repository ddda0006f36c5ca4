/*
 * Runnable that holds an event, a service and a mode fixed at construction, and on run routes the
 * event one of two ways. For mode 0, it asks the service for an executor handler, checks it, takes
 * a snapshot and posts a SnapshotTask carrying the event. For other modes, it hands the event to
 * the event sink with an enabled flag read from the same object.
 */
package com.android.launcher3;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementTask implements Runnable {
    public final int mode;
    public final AppEventData eventData;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementTask(AppMeasurementDynamiteService appMeasurementDynamiteService, AppEventData appEventData, int i) {
        this.mode = i;
        this.eventData = appEventData;
        this.service = appMeasurementDynamiteService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        AppEventData appEventData = this.eventData;
        AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
        // Stays false unless enabledFlag is non-null and true, so a null flag delivers with false.
        boolean enabled = false;
        switch (mode) {
            case 0:
                // Mode 0 posts a snapshot task; any other mode delivers the event directly.
                ExecutorHandler executorHandler = appMeasurementDynamiteService.dit25Bvl1pc9vvDNk1PFnb.getExecutorHandler();
                // Both checks run before createSnapshot(false) and post, so they come ahead of the
                // snapshot and the posted task.
                executorHandler.checkOnWorkerThread();
                executorHandler.checkInitialized();
                Snapshot snapshot = executorHandler.createSnapshot(false);
                executorHandler.post(new SnapshotTask(executorHandler, snapshot, appEventData, 18));
                return;
            default:
                EventSink eventSink = appMeasurementDynamiteService.dit25Bvl1pc9vvDNk1PFnb.eventSink;
                // The sink goes through checkComponent before deliver is called on it.
                AppMeasurementImpl.checkComponent(eventSink);
                AppMeasurementImpl appMeasurementImpl = appMeasurementDynamiteService.dit25Bvl1pc9vvDNk1PFnb;
                if (appMeasurementImpl.enabledFlag != null && appMeasurementImpl.enabledFlag.booleanValue()) {
                    enabled = true;
                }
                eventSink.deliver(appEventData, enabled);
                return;
        }
    }
}
