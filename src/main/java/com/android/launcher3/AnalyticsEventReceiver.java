/*
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
package com.android.launcher3;

import android.os.Bundle;

/**
 * Receives analytics events forwarded by the analytics listener: the event name and its params.
 */
public interface AnalyticsEventReceiver {

    void onResult(String name, Bundle params);
}
