// Stand-in for a Google Play services API client: those services are not part of this app, so it never connects and sends nothing.
package com.android.launcher3;

/** A Play services API feature that a call or client needs: its name and version. */
public class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
