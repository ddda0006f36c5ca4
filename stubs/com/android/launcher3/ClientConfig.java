// Stand-in for a Google Play services API client: those services are not part of this app, so it never connects and sends nothing.
package com.android.launcher3;

/** The options of the client telemetry API: which API the telemetry is for. */
public final class ClientConfig {
    public final String api;

    public ClientConfig(String api) {
        this.api = api;
    }
}
