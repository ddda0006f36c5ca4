// Stand-in for a Google Play services API client: those services are not part of this app, so it never connects and sends nothing.
package com.android.launcher3;

/** A Play services API feature that a client needs: its name and version. */
public final class SecretEntry extends ApiFeature {
    public SecretEntry(String name, long version) {
        super(name, version);
    }
}
