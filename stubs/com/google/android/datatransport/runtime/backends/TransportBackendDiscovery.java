package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for datatransport's discovery service: it only carries the "backend:" metadata that
 * the backend registry reads; it cannot be bound.
 */
public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
