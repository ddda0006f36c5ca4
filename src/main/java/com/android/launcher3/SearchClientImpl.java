/*
 * Forwards each package refresh to the static Sesame bridge connection.
 */
package com.android.launcher3;

/**
 * The Sesame bridge's client, held while Sesame is connected (its callers check that): it asks
 * the Sesame app, through the connection, to index a package again after it is installed, changed
 * or removed.
 */
public final class SearchClientImpl implements SearchClient {
    /**
     * Goes through SesameBridge.connection directly, so a caller has to make sure the bridge is
     * connected first.
     */
    public void refreshPackage(String packageName) {
        SesameBridge.connection.refreshPackage(packageName);
    }
}
