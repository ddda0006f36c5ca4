// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.google.android.gms.measurement.internal;

import com.android.launcher3.AppMeasurementImpl;

/** The measurement service that apps bind to; here a holder of the (inert) measurement graph. */
public class AppMeasurementDynamiteService {
    public AppMeasurementImpl dit25Bvl1pc9vvDNk1PFnb = new AppMeasurementImpl();
}
