package com.android.launcher3;

/**
 * The Sesame bridge's client (a stand-in: the Sesame bridge is not served, so no client is ever
 * connected). Sesame would index the package again after it is installed, changed or removed.
 */
public final class SearchClientImpl implements SearchClient {
    public void refreshPackage(String packageName) {
    }
}
