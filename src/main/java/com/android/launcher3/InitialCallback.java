/*
 * A bundle callback whose accept replaces the held bundle; kind is stored but never read here.
 */
package com.android.launcher3;

import android.os.Bundle;

/** The callback a holder starts with (kind 6), before a host hands it a bundle; it keeps the last one. */
public final class InitialCallback implements BundleCallback {
    public final int kind;
    public Bundle bundle;

    public InitialCallback(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public void accept(Bundle bundle) {
        // A later call overwrites the earlier bundle, and a null is kept as given.
        this.bundle = bundle;
    }
}
