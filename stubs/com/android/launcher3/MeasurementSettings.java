// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

import android.content.Intent;

/** The intent the measurement service was started with. */
public class MeasurementSettings {
    public Intent args = new Intent();
}
