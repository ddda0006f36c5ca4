// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** The measurement service's calls that the client makes. */
public interface IMeasurementService {
    void beginAdUnitExposure(String adUnitId, long elapsedRealtime) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long elapsedRealtime) throws RemoteException;

    void registerOnMeasurementEventListener(MeasurementEventListener listener) throws RemoteException;

    void onActivityCreated(IObjectWrapper activity, Bundle savedState, long elapsedRealtime) throws RemoteException;

    void onActivitySaveInstanceState(IObjectWrapper activity, SavedState outState, long elapsedRealtime) throws RemoteException;
}
