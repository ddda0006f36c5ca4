/*
 * Lifecycle task that makes one measurement-service call, chosen by what. A value of 0 ends and 1
 * begins an ad unit exposure for the source name in obj. Any other value registers obj as a
 * measurement event listener. The service is read from the host when dispatch runs, not at
 * construction.
 */
package com.android.launcher3;

import android.os.RemoteException;

public final class MeasurementEventTask extends BaseLifecycleTask {
    public final int what;
    public final Object obj;
    public final ActivityHost host;

    public MeasurementEventTask(ActivityHost host, Object object, int what) {
        super(host, true);
        this.what = what;
        this.obj = object;
        this.host = host;
    }

    @Override
    public void dispatch() throws RemoteException {
        IMeasurementService measurementService = host.measurementService;
        Assert.checkNotNull(measurementService);

        switch (what) {
            case 0: {
                String sourceName = (String) obj;
                measurementService.endAdUnitExposure(sourceName, mDeviceInfo);
                break;
            }
            case 1: {
                String sourceName = (String) obj;
                measurementService.beginAdUnitExposure(sourceName, mDeviceInfo);
                break;
            }
            default: {
                // Every what other than 0 and 1 lands here, so obj must then be a
                // MeasurementEventListener or the cast throws ClassCastException.
                MeasurementEventListener listener = (MeasurementEventListener) obj;
                measurementService.registerOnMeasurementEventListener(listener);
                break;
            }
        }
    }
}
